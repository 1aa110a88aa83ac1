// Stands for Compose's Color constants (graphics.ColorConstants): black = Color.Black as its packed value.
package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField val black: Long = Color.Black.value.toLong()
}
