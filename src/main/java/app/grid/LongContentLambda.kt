/*
 * Restart lambda that calls host.WidgetCellGrid again with the stored layout, page id, items,
 * callback, widget manager, container and context. The changed mask is forwarded with bit 0 set,
 * forcing recomposition, and the defaults mask passes unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.launcher2.WidgetManager
import m0.short
import kotlin.jvm.functions.Function2

class LongContentLambda(
    private val host: HomeScreen,
    private val modifier: Modifier,
    private val rowCount: Int,
    private val columnCount: Int,
    private val pageId: Long,
    private val gridItems: List<Any>,
    private val onEvent: (Any) -> Unit,
    private val widgetManager: WidgetManager?,
    private val container: Int,
    private val context: String?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming i is ignored in favour of the captured masks.
     */
    override fun invoke(composer: Composer, i: Int) {
        // widgetManager and context may be null and are passed on unchecked, so WidgetCellGrid
        // must handle null for both.
        host.WidgetCellGrid(
            modifier, rowCount, columnCount, pageId, gridItems, onEvent, widgetManager, container, context,
            composer.short(),
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
