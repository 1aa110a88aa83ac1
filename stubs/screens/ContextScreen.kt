// Stands for an app screen that the tree lacks (ContextScreen.Content(context, state, onAction, onResult)); only app.ui2.ComposableCallLambda's restart case, which no caller builds, names it, so its body is not known and calling it throws.
package screens

import android.content.Context
import androidx.compose.runtime.Composer
import app.launcher.ScreenState

class ContextScreen {
    fun Content(context: Context, state: ScreenState, onAction: Function0<*>, onResult: Function1<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("screens.ContextScreen.Content: the app's screen is not in the tree")
}
