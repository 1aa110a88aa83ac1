// Stands for the app's tile of one placed item in a home-layout preview, which the tree lacks (widgets.ItemTile().Content(context, item)); only app.ui2.ContentLambda's kind 5, which no caller builds, names it, so its body is not known and calling it throws.
package widgets

import android.content.Context
import androidx.compose.runtime.Composer
import app.launcher.model.Placement

class ItemTile {
    fun Content(context: Context, item: Placement, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("widgets.ItemTile.Content: the app's tile is not in the tree")
}
