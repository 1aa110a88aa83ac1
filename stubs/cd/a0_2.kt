// Stands for kotlinx.coroutines' SupervisorJob factory (cd.a0_2).
package cd

import kotlinx.coroutines.SupervisorJob

object a0_2 {
    @JvmStatic fun k() = SupervisorJob()
}
