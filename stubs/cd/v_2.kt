// Stands for kotlinx.coroutines.CoroutineDispatcher (cd.v_2).
package cd

typealias v_2 = kotlinx.coroutines.CoroutineDispatcher
