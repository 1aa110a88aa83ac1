/*
 * Restart lambda that calls host.AppGrid again with the arguments captured at construction. The
 * composer goes through short(), the stored changed mask gets bit 0 set, and the defaults mask
 * passes unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import m0.short

class ContentLambda(
    private val host: HomeScreen,
    private val modifier: Modifier,
    private val columns: Int,
    private val apps: List<Any>,
    private val onEvent: (Any) -> Unit,
    private val rows: Int,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming i is ignored, so only the masks captured at construction reach AppGrid.
     */
    override fun invoke(composer: Composer, i: Int) {
        // In Compose's changed-flag convention, bit 0 marks a forced recomposition, so AppGrid
        // runs its body instead of skipping.
        host.AppGrid(
            modifier,
            columns,
            apps,
            onEvent,
            rows,
            composer.short(),
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
