/*
 * Acts as an argument-free callback on a single g1_2 state. Cases 0, 5 and 8 only read it,
 * returning the list, whether the String length is even, or whether the number is zero. Every
 * other case calls update and returns Unit.
 */
package ui.textfield

import g2.z_2
import m0.g1_2

class StateUpdateAction(
    val state: g1_2,
    val caseIndex: Int,
): () -> Any? {
    override fun invoke(): Any? {
        return when(caseIndex) {
            0 -> state.value as List<*>?
            5 -> ((state.value as String).length % 2 == 0)
            8 -> ((state.value as Number).toFloat() == 0f)
            else -> update()
        }
    }

    fun update() {
        when(caseIndex) {
            1 -> state.value = false
            2 -> state.value = true
            3 -> state.value = true
            4 -> state.value = ""
            6 -> state.value = false
            7 -> state.value = false
            9 -> state.value = !(state.value as Boolean)
            10 -> state.value = ""
            // Truncates first, so a stored 2.5 becomes 3.
            11 -> state.value = (state.value as Number).toInt() + 1
            12 -> state.value = true
            else -> state.value = z_2("")
        }
    }
}
