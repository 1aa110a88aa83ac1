// Stands for androidx.compose.ui.window.AndroidPopup_androidKt (q2.l_2.b = Popup(alignment, offset, onDismissRequest, properties, content)).
package q2

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import m0.compose
import m0.m_2

/**
 * Unlike the library, changed and defaults are ignored here, a null properties becomes
 * PopupProperties(), and content runs with flags 0.
 */
object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(alignment: Alignment, offset: Long, onDismissRequest: (() -> Unit)?, properties: PopupProperties?, content: u0.b_2, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        Popup(alignment, IntOffset(unpackInt1(offset), unpackInt2(offset)), onDismissRequest, properties ?: PopupProperties()) {
            content.invoke(currentComposer, 0)
        }
    }
}
