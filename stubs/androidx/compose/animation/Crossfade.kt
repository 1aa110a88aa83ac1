// Stands for androidx.compose.animation's Transition.Crossfade(modifier, animationSpec, contentKey, content) in its compiled form (transition first, composer, changed and default masks last), as app.ui2.ComposableCallLambda re-runs it.
@file:JvmName("CrossfadeCompiledForm")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Crossfade(
    transition: Transition<Any?>, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>,
    contentKey: Function1<*, *>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
) = composeutil.CompiledCalls.crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults)
