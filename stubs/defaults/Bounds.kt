// Stands for androidx.compose.ui.geometry.Rect as the items' bounds (defaults.Bounds).
package defaults

import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val rect: Rect) {
    companion object {
        @JvmField val EMPTY = Bounds(Rect.Zero)
    }
}
