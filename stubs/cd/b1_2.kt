// Stands for kotlinx.coroutines.Job (cd.b1_2).
package cd

typealias b1_2 = kotlinx.coroutines.Job
