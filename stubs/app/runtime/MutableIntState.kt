// Stands for androidx.compose.runtime.MutableIntState (app.runtime.MutableIntState) as compiled code calls it: setValue(int) is its intValue setter, handed on to the real state.
package app.runtime

class MutableIntState(private val state: androidx.compose.runtime.MutableIntState) {
    fun setValue(value: Int) {
        state.intValue = value
    }
}
