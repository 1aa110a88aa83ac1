/*
 * Re-runs HomeScreen.AppDrawer with the drawer arguments that were captured when the lambda was
 * built.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package k0

import androidx.compose.runtime.updateChangedFlags
import app.grid.HomeScreen
import m0.shortOf

/** App lambda group k0.c1_2: the restart lambda of HomeScreen.AppDrawer. */
class c1_2(
    private val owner: HomeScreen, private val apps: List<*>, private val onEvent: Function1<*, *>,
    private val isEditMode: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        // The composer is passed on through shortOf, and the changed flags are ORed with 1 before
        // they are handed to the call.
        owner.AppDrawer(apps, onEvent, isEditMode, shortOf(composer), updateChangedFlags(changed or 1))
    }
}
