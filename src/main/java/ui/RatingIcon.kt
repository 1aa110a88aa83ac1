package ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One of the rating card's sentiment choices (app.grid.RatingCardContent): a large icon that runs [onClick] when tapped. */
@Composable
fun RatingIcon(icon: ImageVector, onClick: () -> Unit) {
    // The 72 dp button gives a touch target larger than the 56 dp icon inside it.
    IconButton(onClick = onClick, modifier = Modifier.size(72.dp)) {
        // A null description leaves the icon unnamed for accessibility services.
        Icon(icon, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.primary)
    }
}
