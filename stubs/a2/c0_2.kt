// Stands for androidx.compose.ui.text.TextStyle (a2.c0_2) built as compiled code does: (color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, defaults), or over a real style; a = the real style.
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class c0_2(@JvmField val a: TextStyle) {
    /**
     * Only color and shadow reach the style, unlike TextStyle, which keeps every argument.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, shadow: e1.j0_2?, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(TextStyle(color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()), shadow = shadow?.a))
}
