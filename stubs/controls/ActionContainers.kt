// Stands for a clickable container composable that the tree lacks (controls.ActionContainers.ActionContainer(onClick, modifier, style, content)); only app.ui2.ContentLambda's restart kind 1, which no caller builds, names it, so its body is not known and calling it throws.
package controls

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import styles.ContainerStyle

object ActionContainers {
    @JvmStatic fun ActionContainer(onClick: Function0<*>, modifier: Modifier, style: ContainerStyle, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("controls.ActionContainers.ActionContainer is not in the tree")
}
