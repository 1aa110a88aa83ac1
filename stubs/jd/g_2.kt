// Stands for kotlinx.coroutines.selects.SelectInstance (jd.g_2).
package jd

interface g_2
