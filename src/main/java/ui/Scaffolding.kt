/*
 * Wraps an activity's content in Material 3's default dark colour scheme, a full-size surface, and
 * a box padded by the system bar insets.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.SystemBarInsets

/** A full-screen activity's frame: the dark theme and a surface kept clear of the system bars. */
@Composable
fun Scaffolding(content: @Composable () -> Unit) {
    // darkColorScheme() is called with no arguments, so every colour is Material 3's dark default.
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // The insets are taken as dp numbers. For example, a topInset of 24 adds 24.dp of
            // padding above the content.
            Box(modifier = Modifier.padding(top = SystemBarInsets.topInset.dp, bottom = SystemBarInsets.bottomInset.dp)) {
                content()
            }
        }
    }
}
