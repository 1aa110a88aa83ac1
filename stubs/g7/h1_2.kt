// Stands for a compose statics holder (g7.h1_2): e(state), the packed offset that the state holds.
package g7

object h1_2 {
    @JvmStatic fun e(state: androidx.compose.runtime.MutableState<Any?>): Long = d1.c_2.a(state.value)
}
