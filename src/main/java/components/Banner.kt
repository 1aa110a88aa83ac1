/*
 * Shows one centered line of white text on a strip of 40% black that spans the width, meant for
 * the bottom of a page.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A full-width strip with one line of text, at the bottom of a page. */
@Composable
fun Banner(text: String) {
    // background comes before padding, so the dark fill also covers the 12 dp padding around the
    // text.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.4f)).padding(12.dp),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}
