@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.launcher2.WidgetManager
import m0.short
import kotlin.jvm.functions.Function2

/**
 * Restart lambda for WidgetCellGrid, which takes the longest argument list here; argument order
 * must match that function's parameters exactly.
 */
class LongContentLambda(
    private val host: HomeScreen,
    private val slot: Modifier,
    private val flags: Int,
    private val count: Int,
    private val timeout: Long,
    private val items: List<Any>,
    private val action: (Any) -> Unit,
    private val modifier: WidgetManager?,
    private val changed: Int,
    private val label: String?,
    private val mask: Int,
    private val pad: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored; the stored mask with bit 0 set makes the restarted call
     * recompose instead of skipping.
     */
    override fun invoke(composer: Composer, i: Int) {
        host.WidgetCellGrid(
            slot, flags, count, timeout, items, action, modifier, changed, label,
            composer.short(),
            updateChangedFlags(mask or 1),
            pad,
        )
    }
}
