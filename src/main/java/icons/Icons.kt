package icons

import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.ui.graphics.vector.ImageVector

/** The weather page's own icons. */
object Icons {
    /**
     * The shared Material sun vector; any tint is left to the caller.
     */
    fun sun(): ImageVector = androidx.compose.material.icons.Icons.Filled.WbSunny
}
