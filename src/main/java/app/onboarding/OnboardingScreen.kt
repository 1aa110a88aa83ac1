package app.onboarding

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.room.k0_2
import app.launcher.PreferenceKeys
import app.launcher.UserDataStore
import app.walkthrough.CategoryLoader
import app.walkthrough.NavigationLambda
import badges.Event
import badges.State
import com.quarelix.launcher.core.domain.NotificationListener
import com.quarelix.launcher.walkthrough.presentation.viewmodels.WalkthroughViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m0.compose
import m0.m_2
import m0.short

/**
 * The walkthrough's steps, in their own navigation: the app picker ("walkthrough"), then the
 * notification-badge step ("notificationAccess"), whose Enable opens the system's
 * notification-listener settings ("apps") until the access is granted; then the root navigation
 * goes on to the launcher.
 */
class OnboardingScreen(
    private val rootNavController: NavHostController,
    private val viewModel: WalkthroughViewModel,
    private val datastore: UserDataStore,
) {
    fun content(composer: m_2, changed: Int) = composer.compose {
        val context = LocalContext.current
        // Remembered so the nested controller survives recomposition. A new controller would
        // restart the steps at "walkthrough".
        val navController = remember { i4.a0_2(context) }
        // The categories' titles and colours; the list is made again with them.
        LaunchedEffect(viewModel) { withContext(Dispatchers.IO) { CategoryLoader(viewModel).load() } }
        // The start destination must match one of the routes declared below.
        NavHost(navController, startDestination = "walkthrough", Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
            composable("walkthrough") { Apps(navController) }
            composable("notificationAccess") { Badges(navController) }
            // This destination is an activity, so navigating here leaves for the system settings.
            // Coming back resumes the badge step, which checks the access again.
            activity("apps") { action = Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS }
        }
    }

    /** The installed apps, each with its category; the chosen ones are ticked. Continue sends them to the view model. */
    @Composable
    private fun Apps(navController: i4.a0_2) {
        val context = LocalContext.current
        val items = viewModel.state.collectAsState().value.selectableItemList
        // Keyed on the list, so a new list resets the ticks to its selected items and drops any
        // ticks made since.
        val chosen = remember(items) { items.filter { it.selected }.toMutableStateList() }
        Column(Modifier.fillMaxSize().testTag("walkthrough")) {
            LazyColumn(Modifier.weight(1f)) {
                item { CloudyImageContent.INSTANCE.invoke(currentComposer.short(), 0) }
                // An item made again (with its category, once loaded) is a new row: the row remembers its category from its first composition.
                items(items.size, { index -> items[index].hashCode() }) { index -> OnboardingStepItem(items, chosen, k0_2(), 0).invoke(this, index, currentComposer.short(), 0) }
            }
            Button(OnboardingActions(viewModel::onAction, chosen, context, navController, 0), Modifier.fillMaxWidth().padding(16.dp)) {
                ContinueButtonContent.INSTANCE.invoke(w.a1_2.of(this), currentComposer.short(), 0)
            }
        }
    }

    /** The notification-badge dialog, with the listener access checked again on each resume. */
    @Composable
    private fun Badges(navController: i4.a0_2) {
        val context = LocalContext.current
        // Checked once on first composition, then again on each resume.
        val granted = remember { mutableStateOf(listenerAccess(context)) }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle) {
            // Only ON_RESUME refreshes the flag, which covers returning from the settings screen.
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) granted.value = listenerAccess(context) }
            lifecycle.addObserver(observer)
            // The observer is removed when the lifecycle changes or the step leaves the
            // composition, so stale observers do not pile up.
            onDispose { lifecycle.removeObserver(observer) }
        }
        // State is rebuilt from the current flag on every recomposition.
        NotificationBadgeScreen().NotificationBadgeDialog(State(granted.value), ::onEvent, rootNavController, navController)
    }

    /**
     * Only this app's NotificationListener component counts. The !! throws if the service is
     * unavailable.
     */
    private fun listenerAccess(context: Context) = context.getSystemService(NotificationManager::class.java)!!
        .isNotificationListenerAccessGranted(ComponentName(context, NotificationListener::class.java))

    /** Badges allowed: the walkthrough is finished and the launcher replaces it. The other events change nothing here. */
    private fun onEvent(event: Event) {
        if (event is Event.OnAllowNotificationsEnabled) {
            // The flag is written before navigating, so it is already stored when the launcher
            // opens.
            datastore.setBoolean(PreferenceKeys.walkthroughKey, true)
            event.rootNavController.navigate("launcher") { NavigationLambda.NAVIGATE(this) }
        }
    }
}
