// Stands for an app composable that the tree lacks (ValuesContent(a, b, c, fraction, content)); only app.ui2.ComposableCallLambda's restart case, which no caller builds, names it, so its body is not known and calling it throws.
@file:JvmName("ValuesContentKt")
package widgets

import androidx.compose.runtime.Composer

fun ValuesContent(
    first: Long?, second: Long?, third: Long?, fraction: Float?, content: Function2<*, *, *>,
    composer: Composer, changed: Int, defaults: Int
): Unit = throw UnsupportedOperationException("widgets.ValuesContent: the app's composable is not in the tree")
