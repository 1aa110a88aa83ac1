/*
 * Re-runs HomeScreen.WidgetGrid for one screen, identified by screenId, with its captured row
 * count, items, event sink and optional widget manager.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package q2

import androidx.compose.runtime.updateChangedFlags
import app.grid.HomeScreen
import app.launcher2.WidgetManager
import m0.shortOf

/** App lambda group q2.g_2: the restart lambda of HomeScreen.WidgetGrid. */
class g_2(
    private val owner: HomeScreen, private val rowCount: Int, private val gridItems: List<*>, private val screenId: Long,
    private val onEvent: Function1<*, *>, private val widgetManager: WidgetManager?, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        // The arguments are replayed in the order they were captured. The changed flags get bit 0
        // set through changed or 1.
        owner.WidgetGrid(rowCount, gridItems, screenId, onEvent, widgetManager, shortOf(composer), updateChangedFlags(changed or 1))
    }
}
