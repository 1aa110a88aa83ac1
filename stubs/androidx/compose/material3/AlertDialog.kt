// Stands for material3's AlertDialog(onDismissRequest, modifier, properties, content) (BasicAlertDialog since 1.3) in its compiled form (composer, changed and default masks last), as app.ui2.ContentLambda re-runs it.
@file:JvmName("AlertDialogCompiledForm")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

fun AlertDialog(
    onDismissRequest: Function0<*>, modifier: Modifier, properties: DialogProperties, content: Function2<*, *, *>,
    composer: Composer, changed: Int, defaults: Int
) = composeutil.CompiledCalls.alertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults)
