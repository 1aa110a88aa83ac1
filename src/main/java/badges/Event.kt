package badges

import android.content.Context
import androidx.navigation.NavHostController

/** What the notification-badge step (app.onboarding.NotificationBadgeScreen) reports. */
sealed interface Event {
    /**
     * A data object: every reference is the same value, so it compares by identity.
     */
    data object OnNotificationBadgeDialogShown : Event

    data class OnDoNotBadgeApps(val context: Context) : Event

    /** Badges allowed: the walkthrough is done; the root navigation goes on. */
    data class OnAllowNotificationsEnabled(val rootNavController: NavHostController) : Event
}
