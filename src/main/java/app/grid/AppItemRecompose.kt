/*
 * Lets Compose restart HomeScreen.AppItem on its own by replaying the arguments captured at the
 * first call with a fresh composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.launcher.model.Placement
import m0.short

/** Restart lambda of HomeScreen.AppItem: re-runs the call with its first arguments. */
class AppItemRecompose(
    private val host: HomeScreen, private val app: Placement, private val modifier: Modifier, private val index: Int,
    private val onEvent: Function1<*, *>, private val context: String?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the low changed bit marks the call as forced, so AppItem's body runs instead of
        // being skipped; the incoming force value is not read.
        host.AppItem(app, modifier, index, onEvent, context, composer.short(), updateChangedFlags(changed or 1), defaults)
    }
}
