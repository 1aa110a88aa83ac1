// Stands for an app screen that the tree lacks (ItemListScreen.Content(data, items, onItem, title)); only app.ui2.ComposableCallLambda's restart case, which no caller builds, names it, so its body is not known and calling it throws.
package screens

import androidx.compose.runtime.Composer
import data.ListData

class ItemListScreen {
    fun Content(data: ListData, items: List<*>, onItem: Function1<*, *>, title: String?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("screens.ItemListScreen.Content: the app's screen is not in the tree")
}
