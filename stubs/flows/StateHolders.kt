// Stands for the MutableStateFlow(value) factory (flows.StateHolders.create).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object StateHolders {
    @JvmStatic fun <T> create(value: T) = StateHolder(MutableStateFlow(value))
}
