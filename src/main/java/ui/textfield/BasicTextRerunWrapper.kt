/*
 * Stores all arguments of a cd.a0_2.e call so that it can be replayed as a two-argument function.
 * The first argument must be an m_2, and the second is ignored.
 */
package ui.textfield

import a2.c0_2
import a2.e_2
import m0.m_2
import y0.r_2

class BasicTextRerunWrapper (
    val text: e_2,
    val modifier: r_2,
    val style: c0_2,
    val onTextLayout: (e_2) -> Unit,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<*, *>,
    val changedBits: Int,
    val changedBits1: Int,
): (Any, Any?) -> Unit {
    override fun invoke(p1: Any, p2: Any?) {
        val composer = p1 as m_2
        // Only changedBits has bit 0 forced on before W0. changedBits1 passes unchanged.
        cd.a0_2.e(text,modifier,style,onTextLayout,overflow,softWrap,maxLines,minLines,
            inlineContent, composer, m0.s_2.W0(changedBits or 1), changedBits1)
    }
}
