/*
 * Fills a lazy list with one row for each app entry. The list scope is cast to x.g_2 and given
 * items.size, a value q.c_2 builds from 10 and items, and DrawerListItemContent passed through
 * u0.b_2. The cast throws ClassCastException for any other scope type.
 */
package app.drawer

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.room.k0_2
import app.launcher.AppWidgetsList
import app.launcher.WidgetPreview

class DrawerListScope(
    private val items: ArrayList<AppWidgetsList>,
    private val renderer: k0_2,
    private val onSelect: (WidgetPreview) -> Unit,
    private val selectedState: MutableState<Int>,
    private val flags: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        (p1 as x.g_2).D0(
            items.size,
            q.c_2(
                10,
                items,
            ),
            u0.b_2(
                -1091073711,
                DrawerListItemContent(
                    items,
                    renderer,
                    onSelect,
                    selectedState,
                    flags,
                ),
                true,
            ),
        )
    }
}
