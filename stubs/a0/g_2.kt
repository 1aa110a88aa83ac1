// Stands for a compose-foundation modifier node that knows its layout coordinates (a0.g_2): J0() the coordinates while it is placed, whose M() is their packed size (width high, height low).
package a0

import androidx.compose.ui.layout.LayoutCoordinates

class g_2(@JvmField var coordinates: LayoutCoordinates?) {
    fun J0(): Coordinates? = coordinates?.takeIf { it.isAttached }?.let { Coordinates(it) }

    class Coordinates(private val coordinates: LayoutCoordinates) {
        fun M(): Long = m2.k_2.of(coordinates.size).a
    }
}
