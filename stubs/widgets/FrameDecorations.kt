// Stands for the app's badge and label of a home-layout preview frame, which the tree lacks (widgets.FrameDecorations.Badge/Label); only app.ui2.ContentLambda's kind 5, which no caller builds, names them, so their bodies are not known and calling them throws.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FrameDecorations {
    @JvmStatic fun Badge(modifier: Modifier, count: Int, size: Float, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("widgets.FrameDecorations.Badge is not in the tree")

    @JvmStatic fun Label(label: String, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("widgets.FrameDecorations.Label is not in the tree")
}
