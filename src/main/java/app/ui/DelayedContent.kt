/*
 * Holds content back behind a remembered flag that a launched coroutine sets once the delay has
 * passed.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** Shows [content] once [delayMillis] have passed since it entered the composition. */
@Composable
fun DelayedContent(delayMillis: Long, content: @Composable () -> Unit) {
    var shown by remember { mutableStateOf(false) }
    // Keyed on Unit, so a later change to delayMillis is ignored; leaving the composition cancels
    // the wait.
    LaunchedEffect(Unit) {
        delay(delayMillis)
        shown = true
    }
    if (shown) content()
}
