// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (fd.l0_2).
package fd

import kotlinx.coroutines.flow.SharedFlow

class l0_2<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow
