// Stands for kotlinx.coroutines.flow.MutableSharedFlow (fd.q0_2).
package fd

import kotlinx.coroutines.flow.MutableSharedFlow

class q0_2<T>(@JvmField val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
