// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (fd.m0_2): the underlying StateFlow is `flow`.
package fd

import kotlinx.coroutines.flow.StateFlow

class m0_2<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
