// Stands for an app composable that the tree lacks (StatefulList(modifier, onEvent, state, onChange, itemContent)); only app.ui2.ComposableCallLambda's restart case, which no caller builds, names it, so its body is not known and calling it throws.
@file:JvmName("StatefulListKt")
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lists.ListState

fun StatefulList(
    modifier: Modifier, onEvent: Function1<*, *>, state: ListState, onChange: Function1<*, *>,
    itemContent: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int
): Unit = throw UnsupportedOperationException("widgets.StatefulList: the app's composable is not in the tree")
