// Stands for androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content) in its compiled form (composer, changed and default masks last), as app.ui2.ContentLambda re-runs it.
@file:JvmName("PopupCompiledForm")
package androidx.compose.ui.window

import androidx.compose.runtime.Composer

fun Popup(
    popupPositionProvider: PopupPositionProvider, onDismissRequest: Function0<*>, properties: PopupProperties,
    content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
) = composeutil.CompiledCalls.popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, defaults)
