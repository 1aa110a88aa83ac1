// Stands for androidx.compose.runtime.MutableState (state.MutableValue).
package state

import androidx.compose.runtime.MutableState

class MutableValue(private val state: MutableState<Any?>) {
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        state.value = value
    }
}
