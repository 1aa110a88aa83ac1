// Stands for androidx.compose.material3.IconKt (k0.b2_2.b = Icon(imageVector, contentDescription, modifier, tint)).
package k0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import m0.compose
import m0.m_2

object b2_2 {
    @JvmStatic fun b(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        Icon(icon, description, if (defaults and 4 == 0 && modifier != null) modifier else Modifier, if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current)
    }
}
