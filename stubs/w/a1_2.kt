// Stands for androidx.compose.foundation.layout.RowScope.weight (w.a1_2.a).
package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object a1_2 {
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }
}
