// Stands for androidx.activity.compose's setContent (app.ui.j_2.a).
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(activity: ComponentActivity, content: Function2<Composer, Int, Unit>) {
        activity.setContent(content = content as @Composable () -> Unit)
    }
}
