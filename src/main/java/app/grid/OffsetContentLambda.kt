package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

/**
 * Restart lambda for a single PageDot, keeping its offset and the two boolean flags.
 */
class OffsetContentLambda(
    private val host: HomeScreen,
    private val offsetX: Float,
    private val offsetY: Float,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is unused; bit 0 on the stored flags forces recomposition.
     */
    override fun invoke(composer: Composer, i: Int) {
        host.PageDot(offsetX, offsetY, enabled, checked, composer, updateChangedFlags(flags or 1))
    }
}
