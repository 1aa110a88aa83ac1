/*
 * Acts as a one-argument callback on a single g1_2 state, with caseIndex choosing how p1 is cast
 * and stored. Cases 2, 3 and 11 return a value, and all others return Unit.
 */
package ui.textfield

import m0.g1_2
import m0.k3_2

class StateSetterAction(
    val state: g1_2,
    val caseIndex: Int,
): (Any?) -> Any? {
    fun invoke(text: String) {
        state.value = text
    }

    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 12 casts p1 to z_2 and stores it.
        when(caseIndex) {
            0 -> state.value = p1 as List<Any?>?
            1 -> state.value = (p1 as android.content.res.Configuration)
                .run {
                    // Stores a copy, so later changes to the passed Configuration do not reach the
                    // state.
                    android.content.res.Configuration(this)
                 }
            2 -> return b.c_2(11, state)
            3 -> return state.value as android.appwidget.AppWidgetHostView?
            4 -> invoke(p1 as String)
            5 -> state.value = (p1 as r1.t_2)
                    .M().let { m2.k_2(it) }
            6 -> state.value = p1 as Boolean
            7 -> invoke(p1 as String)
            8 -> state.value = (p1 as c1.n_2)
                    .let { it as c1.o_2 }.a()
            9 -> invoke(
                    p1 as String
            )
            10 -> (p1 as d1.c_2)
                .a
                .let {
                    // Case 10 reads a but only uses it as a trigger: a stored true becomes false,
                    // and a stored false stays.
                    if(state.value as Boolean) {
                        state.value = false
                    }
                }
            11 -> return (state.value as k3_2<*>).value as Boolean?
            12 -> invoke(p1 as String)
            else -> state.value = p1 as g2.z_2
        }
        return Unit
    }
}
