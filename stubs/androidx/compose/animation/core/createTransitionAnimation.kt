// Stands for animation-core's Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, label) (internal to the library, published) in its compiled form, as the inlined animateFloat of app.ui2.ComposableLambdaImpl's Crossfade content calls it: transition first, composer last; the label is animateFloat's default.
@file:JvmName("CreateTransitionAnimationCompiledForm")
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
fun <S, T, V : AnimationVector> createTransitionAnimation(
    transition: Transition<S>, initialValue: T, targetValue: T, animationSpec: FiniteAnimationSpec<T>,
    typeConverter: TwoWayConverter<T, V>, composer: Composer
): State<T> = composeutil.CompiledCalls.createTransitionAnimation(
    transition, initialValue, targetValue, animationSpec, typeConverter, "FloatAnimation", composer, 0
) as State<T>
