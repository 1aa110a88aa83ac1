// Stands for androidx.compose.ui.unit.IntSize boxed (m2.k_2): a = the packed value (width high, height low).
package m2

import androidx.compose.ui.util.packInts
import androidx.compose.ui.unit.IntSize

class k_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun of(size: IntSize) = k_2(packInts(size.width, size.height))
    }
}
