// Stands for androidx.compose.runtime.DisposableEffect(key1, effect) in its compiled form (composer last), as app.ui2.ComposableLambdaImpl's dialog content calls it.
@file:JvmName("DisposableEffectCompiledForm")
package androidx.compose.runtime

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
    composeutil.CompiledCalls.disposableEffect(key1, effect, composer, 0)
