// Stands for androidx.compose.ui.text.style.TextAlign (l2.i_2) boxed: a = the value (3 = Center).
package l2

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    fun real(): TextAlign = TextAlign.values()[a - 1]
}
