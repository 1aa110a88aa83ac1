package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import app.events.EventLogger

/** Reports a screen view each time the screen [name] enters the composition. */
@Composable
fun TrackScreen(name: String) {
    // Keyed on the name: recomposing with the same name logs nothing more, and a new name logs
    // again.
    LaunchedEffect(name) { EventLogger.logEvent("screen_view", bundleOf("screen_name" to name)) }
}
