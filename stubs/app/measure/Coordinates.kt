// Stands for androidx.compose.ui.layout.LayoutCoordinates (app.measure.Coordinates) as compiled code reads it: packedSize() is its size packed (width high, height low).
package app.measure

import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(private val coordinates: LayoutCoordinates) {
    fun packedSize(): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
