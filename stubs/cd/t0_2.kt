// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher (cd.t0_2).
package cd

typealias t0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
