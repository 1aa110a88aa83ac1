/*
 * Keeps the arguments for a renderer.j call as fields and exposes that call as a (Composer, Int)
 * function. The incoming force value is not passed on; changed is sent with its lowest bit set,
 * through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.room.k0_2
import app.launcher.AppWidgetsList
import app.launcher.WidgetPreview

class DrawerItemsWrapper(
    private val renderer: k0_2,
    private val items: AppWidgetsList,
    private val onSelect: (WidgetPreview) -> Unit,
    private val index: Int,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val extra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderer.j(
            items,
            onSelect,
            index,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            extra,
        )
    }
}
