// Stands for androidx.compose.material3.BadgeKt (k0.o0_2.a = Badge(modifier, containerColor, contentColor, content)).
package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import m0.compose
import m0.m_2

object o0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, containerColor: Long, contentColor: Long, content: u0.b_2?, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        // A defaulted content colour here suits BadgeDefaults.containerColor; material3 derives it
        // from the containerColor actually passed.
        Badge(
            modifier,
            if (defaults and 2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong()),
            if (defaults and 4 != 0) androidx.compose.material3.contentColorFor(BadgeDefaults.containerColor) else Color(contentColor.toULong()),
            content?.let { c -> { c.invoke3(this, currentComposer, 0) } },
        )
    }
}
