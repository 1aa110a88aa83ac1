package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.drawer.launchActionView
import app.launcher2.ComposableCall

/**
 * The rating prompt that the weather page raises: the "Rate Us" card (common.Prompts through
 * ComposableCall's kind 4). The happy icon opens the app's store page, the unhappy one turns the
 * card into the feedback prompt; an answer, the card's close button or a tap beside it dismisses it.
 */
@Composable
fun ReviewPrompt(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // true shows the rating card; the unhappy icon sets it false to switch to the feedback prompt.
    // Nothing here sets it back.
    val rating = remember { mutableStateOf(true) }
    // Back or a tap outside the dialog calls onDismiss; the caller removes the prompt.
    Dialog(onDismissRequest = onDismiss) {
        ComposableCall(
            rating,
            { context.launchActionView("market://details?id=${context.packageName}"); onDismiss() },
            { rating.value = false },
            onDismiss,
            0,
        ).invoke(currentComposer, 0)
    }
}
