/*
 * Replays one of three composable calls from captured slots a, b and c, chosen by case. Cases 11
 * and 13 re-run HomeScreen members with bit 0 of changed set. Case 12 draws a drawer cell,
 * wrapping the captured event sink so that a click sends LaunchApp.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package y

import android.content.Context
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.grid.HomeScreen
import app.launcher.LaunchApp
import app.launcher.model.AppInfo
import app.launcher.model.CustomWidgetPlacement
import m0.shortOf

/**
 * App lambda group y.g0: case 11 re-runs HomeScreen.WidgetPlacementItem, case 13 re-runs
 * HomeScreen.BottomNavigation (restart lambdas); case 12 is the drawer grid's app cell (AppGrid):
 * the app's clickable icon, which sends LaunchApp.
 */
class g0(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?) {
        when (case) {
            // Slot b is the custom widget placement and slot c is the event callback.
            11 -> (a as HomeScreen).WidgetPlacementItem(b as CustomWidgetPlacement, c as Function1<Any?, Any?>, shortOf(composer), updateChangedFlags(changed or 1))
            // Here force is read as an Int flags value, not as a flag for a forced re-run.
            12 -> {
                val composerImpl = shortOf(composer)
                // Masking with 11 keeps bits 0, 1 and 3. For example, force 6 gives 2 and force 3
                // gives 3. Only a result of 2, together with D() holding, takes R() instead of
                // drawing the icon.
                if (((force as Int) and 11) == 2 && composerImpl.D()) composerImpl.R()
                else app.grid.AppIconRenderer().showClickableIcon(a as Context, b as AppInfo, null, { app: Any? -> (c as Function1<Any?, Any?>).invoke(LaunchApp(app as AppInfo)) }, composerImpl, 0, 4)
            }
            // Slot b is the event callback and slot c is the NavController that BottomNavigation
            // receives.
            13 -> (a as HomeScreen).BottomNavigation(b as Function1<Any?, Any?>, c as NavController, shortOf(composer), updateChangedFlags(changed or 1))
            else -> error("y.g0 case $case is not written")
        }
    }
}
