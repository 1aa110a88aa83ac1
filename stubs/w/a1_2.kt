// Stands for androidx.compose.foundation.layout.RowScope (w.a1_2), with RowScope.weight as a = weight(scope, modifier, weight); a real scope becomes one by delegation (of).
package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface a1_2 : RowScope {
    companion object {
        @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }

        fun of(scope: RowScope): a1_2 = object : a1_2, RowScope by scope {}
    }
}
