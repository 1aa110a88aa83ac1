// Stands for a one-argument layout modifier of androidx.compose.foundation.layout (w.u_2.a): fillMaxHeight.
package w

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier

object u_2 {
    @JvmStatic fun a(modifier: Modifier) = modifier.fillMaxHeight()
}
