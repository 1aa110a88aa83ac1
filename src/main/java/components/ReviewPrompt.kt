package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Asks the user to rate the app; any answer dismisses it. */
@Composable
fun ReviewPrompt(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Enjoying the weather page?") },
        text = { Text("Tell us what you think with a rating.") },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Rate") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Not now") } },
    )
}
