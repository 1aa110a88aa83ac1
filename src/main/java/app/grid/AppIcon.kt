package app.grid

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.launcher.AppEntry
import m0.short

/** An app's icon with [padding] around it (the notification-badge step's header): showIcon. */
@Composable
fun AppIconRenderer.AppIcon(context: Context, app: AppEntry, padding: Int) {
    // padding is taken as dp. For example, 4 gives 4.dp on every side of the icon.
    Box(Modifier.padding(padding.dp)) { showIcon(context, app, currentComposer.short(), 0) }
}
