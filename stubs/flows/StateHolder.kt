// Stands for kotlinx.coroutines.flow.MutableStateFlow (flows.StateHolder), the same type that readers call fd.e1_2.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder<T>(flow: MutableStateFlow<T>) : fd.e1_2<T>(flow)
