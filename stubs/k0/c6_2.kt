// Stands for androidx.compose.material3.TextKt (k0.c6_2.b = Text), with compiled code's default mask: a set bit takes that parameter's default.
package k0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import m0.compose
import m0.m_2

object c6_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: l2.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // Unlike material3's Text, this stub drops fontSize, fontStyle, fontWeight, fontFamily,
        // letterSpacing, decoration, lineHeight and onTextLayout, so only the style can set them.
        Text(
            text,
            modifier = if (set(1) && modifier != null) modifier else Modifier,
            color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            textAlign = if (set(9) && align != null) align.real() else null,
            overflow = if (set(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
            softWrap = if (set(12)) softWrap else true,
            maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
            minLines = if (set(14)) minLines else 1,
            style = when {
                !set(16) -> LocalTextStyle.current
                style is a2.c0_2 -> style.a
                style is TextStyle -> style
                else -> LocalTextStyle.current
            },
        )
    }
}
