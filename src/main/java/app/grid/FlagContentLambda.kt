/*
 * Holds the pager state and two page flags and passes them back to host.PageIndicator. It also
 * passes the stored changed mask with bit 0 set, which forces recomposition, and leaves the
 * defaults mask unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import m0.short

/**
 * Restart lambda that re-runs PageIndicator with the arguments it was first called with.
 */
class FlagContentLambda(
    private val host: HomeScreen,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val showSpecialPages: Boolean,
    private val showAddPage: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming i is ignored; only the masks captured at construction reach PageIndicator.
     */
    override fun invoke(composer: Composer, i: Int) {
        host.PageIndicator(
            pagerState,
            showSpecialPages,
            showAddPage,
            composer.short(),
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
