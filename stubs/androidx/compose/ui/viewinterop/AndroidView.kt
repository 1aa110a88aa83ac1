// Stands for androidx.compose.ui.viewinterop.AndroidView(factory, modifier, onReset, onRelease, update) in its compiled form (composer, changed and default masks last), as app.ui2.ComposableCallLambda re-runs it.
@file:JvmName("AndroidViewCompiledForm")
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun AndroidView(
    factory: Function1<*, *>, modifier: Modifier, onReset: Function1<*, *>, onRelease: Function1<*, *>,
    update: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
) = composeutil.CompiledCalls.androidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults)
