// Stands for kotlinx.coroutines.flow.StateFlow (fd.n0_2), the state that one ActionContent overload passes on.
package fd

import kotlinx.coroutines.flow.StateFlow

typealias n0_2 = StateFlow<*>
