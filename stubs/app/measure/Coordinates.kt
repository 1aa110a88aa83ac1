// Stands for androidx.compose.ui.layout.LayoutCoordinates (app.measure.Coordinates) as compiled code reads it: packedSize() is its size packed (width high, height low).
package app.measure

import androidx.compose.ui.util.packInts
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(private val coordinates: LayoutCoordinates) {
    fun packedSize(): Long = packInts(coordinates.size.width, coordinates.size.height)
}
