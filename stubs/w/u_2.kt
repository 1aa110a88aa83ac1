// Stands for a one-argument layout modifier of androidx.compose.foundation.layout (w.u_2.a): weight(1f) of a Column's (or Row's) child, through ColumnScopeInstance: the child takes the room that its siblings leave.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object u_2 {
    @JvmStatic fun a(modifier: Modifier) = with(ColumnScopeInstance) { modifier.weight(1f) }
}
