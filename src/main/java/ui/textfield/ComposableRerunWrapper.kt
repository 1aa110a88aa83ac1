/*
 * Replays j_2.r with the stored state and enabled flag, using the m_2 from the first argument and
 * changedBits with bit 0 forced on.
 */
package ui.textfield

import f0.v0_2
import m0.m_2

class ComposableRerunWrapper (
    val state: v0_2,
    val enabled: Boolean,
    val changedBits: Int
): (Any, Any?) -> Unit {
    override fun invoke(p1: Any, p2: Any?) {
        val composer = (p1 as m_2)
        val changed = m0.s_2.W0(changedBits or 1)
        kotlin.jvm.internal.j_2.r(state,enabled, composer, changed)
    }
}
