// Stands for compose-animation's Crossfade(targetState, modifier, animationSpec, content) (transitions.FadeTransitions.FadeContent) in its compiled form, as app.ui2.ContentLambda kind 0 re-runs it; handed on through composeutil.CompiledCalls.
package transitions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import motion.FadeSpec

object FadeTransitions {
    @JvmStatic fun FadeContent(targetState: Any?, modifier: Modifier, animationSpec: FadeSpec, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composeutil.CompiledCalls.crossfade(targetState, modifier, animationSpec, content, composer, changed, defaults)
}
