// Stands for androidx.compose.ui.layout.LayoutCoordinates (r1.t_2) as compiled code calls it: M() = size, packed as IntSize (width high, height low).
package r1

import androidx.compose.ui.util.packInts
import androidx.compose.ui.layout.LayoutCoordinates

class t_2(@JvmField val coordinates: LayoutCoordinates) {
    fun M(): Long = packInts(coordinates.size.width, coordinates.size.height)
}
