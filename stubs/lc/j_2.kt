// Stands for kotlin.coroutines.CoroutineContext (lc.j_2).
package lc

typealias j_2 = kotlin.coroutines.CoroutineContext
