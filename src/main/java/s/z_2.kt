@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s

import androidx.compose.runtime.updateChangedFlags
import app.grid.HomeScreen
import m0.compose
import m0.shortOf

/**
 * App lambda group s.z_2: case 11 re-runs HomeScreen.Caption (restart lambda), case 10 is a custom
 * widget's content by its id (app.actions.WidgetComposable), case 13 the sheet's body (the widget
 * picker).
 */
class z_2(private val a: Any?, private val b: Any?, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        when (case) {
            11 -> (a as HomeScreen).Caption(b as String, shortOf(composer), updateChangedFlags(changed or 1))
            // A custom widget's content by its id; the weather widget's click opens the weather page as its own activity.
            10 -> shortOf(composer).compose {
                // Read during composition, because the click runs outside it, where LocalContext
                // can't be read.
                val context = androidx.compose.ui.platform.LocalContext.current
                // The same click action is passed for every id; the new activity starts from this
                // context.
                app.actions.WidgetComposable(a as String) { context.startActivity(android.content.Intent(context, com.quarelix.launcher.weather.core.WeatherActivity::class.java)) }.invoke()
            }
            // Unlike the restart case 11, changed is passed unchanged here.
            13 -> androidx.room.k0_2().widgetPicker(a as app.launcher.HomeState, b as (Any) -> Unit, shortOf(composer), changed)
            else -> error("s.z_2 case $case is not written")
        }
    }
}
