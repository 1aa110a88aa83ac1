// Stands for an app composable over one placed item that the tree lacks (widgets.PlacementViews.PlacementSection(modifier, placement, text, content)); only app.ui2.ContentLambda's restart kind 6, which no caller builds, names it, so its body is not known and calling it throws.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.launcher.model.Placement

object PlacementViews {
    @JvmStatic fun PlacementSection(modifier: Modifier, placement: Placement, text: String, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("widgets.PlacementViews.PlacementSection is not in the tree")
}
