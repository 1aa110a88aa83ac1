// Stands for androidx.compose.ui.graphics.Shadow (e1.j0_2), built as (color, offset, blurRadius); a = the real shadow.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class j0_2(color: Long, offset: Long, blurRadius: Float) {
    @JvmField val a = Shadow(Color(color.toULong()), d1.c_2.offset(offset), blurRadius)
}
