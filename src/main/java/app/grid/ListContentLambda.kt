/*
 * Restart lambda that calls host.showGrid again with the grid items, column count, event callback,
 * overlay flag, nav controller and pager state captured at construction. The changed mask is
 * forwarded with bit 0 set, forcing the call to recompose.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import m0.short

class ListContentLambda(
    private val host: GridPage,
    private val gridItems: List<Any>,
    private val columnCount: Int,
    private val onEvent: (Any) -> Unit,
    private val overlayVisible: Boolean,
    private val navController: androidx.navigation.NavController,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming i is ignored; the stored changed and defaults masks are used instead.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Because defaults passes unchanged, the same parameters fall back to their default values
        // on every re-run.
        host.showGrid(
            gridItems,
            columnCount,
            onEvent,
            overlayVisible,
            navController,
            pagerState,
            composer.short(),
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
