// Stands for kotlinx.coroutines' SupervisorJob factory and stateIn (cd.a0_2): k = SupervisorJob(), a0 = stateIn.
package cd

import fd.m0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object a0_2 {
    @JvmStatic fun k() = SupervisorJob()

    @JvmStatic fun <T> a0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T) = m0_2(flow.stateIn(scope, started, initial))
}
