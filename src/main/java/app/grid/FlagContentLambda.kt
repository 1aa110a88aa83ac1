package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

/**
 * Restart lambda that re-runs PagerDots with the arguments it was first called with.
 */
class FlagContentLambda(
    private val host: HomeScreen,
    private val state: Any,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val changed: Int,
    private val extra: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Setting bit 0 of the stored flags forces the re-run rather than letting it skip.
     */
    override fun invoke(composer: Composer, i: Int) {
        host.PagerDots(
            state,
            enabled,
            visible,
            composer,
            updateChangedFlags(changed or 1),
            extra,
        )
    }
}
