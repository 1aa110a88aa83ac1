// Stands for merged library statics (extras.MiscUtils): the cache of material-icons' Filled.Compress, Icons.Filled.WbSunny, and a number formatter.
package extras

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.ui.graphics.vector.ImageVector
import java.text.DecimalFormat

object MiscUtils {
    @JvmField var compressIcon: ImageVector? = null

    @JvmStatic fun getUvIcon(): ImageVector = Icons.Filled.WbSunny

    @JvmStatic fun formatNumber(value: Double): String = DecimalFormat("#.#").format(value)
}
