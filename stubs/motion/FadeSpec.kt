// Stands for the cross-fade's animation spec (a FiniteAnimationSpec<Float>), as app.ui2.ContentLambda kind 0 hands it to transitions.FadeTransitions.FadeContent.
package motion

import androidx.compose.animation.core.FiniteAnimationSpec

typealias FadeSpec = FiniteAnimationSpec<Float>
