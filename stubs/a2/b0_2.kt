// Stands for androidx.compose.ui.text.TextRange boxed (a2.b0_2): a = the packed value (start high, end low); range() the real TextRange; b(packed), as a static, whether the range is collapsed.
package a2

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.compose.ui.text.TextRange

class b0_2(@JvmField val a: Long) {
    fun range() = TextRange(unpackInt1(a), unpackInt2(a))

    companion object {
        @JvmStatic fun b(packed: Long): Boolean = b0_2(packed).range().collapsed
    }
}
