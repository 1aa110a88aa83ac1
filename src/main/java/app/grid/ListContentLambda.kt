@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import m0.short

/**
 * Restart lambda that re-runs GridPage.showGrid with its original arguments.
 */
class ListContentLambda(
    private val host: GridPage,
    private val items: List<Any>,
    private val flags: Int,
    private val action: (Any) -> Unit,
    private val enabled: Boolean,
    private val state: androidx.navigation.NavController,
    private val slot: androidx.compose.foundation.pager.PagerState,
    private val mask: Int,
    private val extra: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Stored mask with bit 0 set forces the restarted call to recompose.
     */
    override fun invoke(composer: Composer, i: Int) {
        host.showGrid(
            items,
            flags,
            action,
            enabled,
            state,
            slot,
            composer.short(),
            updateChangedFlags(mask or 1),
            extra,
        )
    }
}
