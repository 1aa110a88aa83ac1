/*
 * Shows the badge-permission dialog with this app's own icon above its text, and sends both its
 * Enable button and the already-granted case through onPermissionChecked. That method, with access
 * granted, sends OnDoNotBadgeApps and then OnAllowNotificationsEnabled; without it, it navigates
 * the inner controller to "apps". The dialog's last callback finishes the host when the context is
 * an Activity.
 */
package app.onboarding

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.room.k0_2
import badges.Event
import badges.State
import app.grid.AppIconRenderer
import app.grid.AppIcon
import app.launcher.model.AppInfo

/** The notification-badge permission step, moved out of WebBrowserScreen.kt as it was. */
class NotificationBadgeScreen {
    @Composable
    fun NotificationBadgeDialog(
        state: State,
        onEvent: (Event) -> Unit,
        rootNavController: NavHostController,
        navController: NavHostController
    ) {
        val context = LocalContext.current
        val showDialog = remember { mutableStateOf(0) }
        k0_2().v(
            { AppIconHeader() },
            "Want notification badges?",
            AnnotatedString("We need permission to keep notification badges on your apps"),
            null,
            null,
            { onPermissionChecked(state, onEvent, context, rootNavController, navController) },
            "Enable",
            { (context as? Activity)?.finish() }
        )
        // The block runs only when no saved value exists, so access granted later, on a
        // recomposition, does not move on by itself; only a first entry with access already
        // granted skips straight ahead.
        rememberSaveable {
            if (state.permissionChecked && showDialog.value == 0) {
                onPermissionChecked(state, onEvent, context, rootNavController, navController)
            }
            showDialog.value++
        }
        // Keyed on Unit, the shown event is sent once each time this enters the composition, not
        // on recomposition.
        LaunchedEffect(Unit) {
            onEvent(Event.OnNotificationBadgeDialogShown)
        }
    }

    @Composable
    fun AppIconHeader() {
        val context = LocalContext.current
        val packageName = context.packageName
        // Only this package's name and the icon the package manager gives for it feed the header.
        val appInfo = AppInfo(
            0,
            "",
            packageName,
            context.packageManager.getApplicationIcon(packageName),
            0, 0
        )
        // The icon's box takes half the available width.
        Box(
            modifier = Modifier.fillMaxWidth(0.5f)
        ) {
            AppIconRenderer().AppIcon(context = context, app = appInfo, padding = 48)
        }
    }

    companion object {
        fun onPermissionChecked(state: State, event: (Event) -> Unit, context: Context, rootNavController: NavHostController, navController: NavHostController) {
            if (state.permissionChecked) {
                event(Event.OnDoNotBadgeApps(context))
                event(Event.OnAllowNotificationsEnabled(rootNavController))
            } else {
                navController.navigate("apps")
            }
        }
    }
}
