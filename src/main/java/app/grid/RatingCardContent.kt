/*
 * Defines two composable content lambdas. GridItemDropContent wraps an app placement in a 120 dp
 * drag target and renders nothing for any other kind of grid item. RatingCardContent lays out a
 * padded, full-width card with a title row and close button, then a question, then two rating
 * faces. Each clickable element forwards to its own callback.
 */
package app.grid

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.SentimentDissatisfied
import androidx.compose.material.icons.filled.SentimentVerySatisfied
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.launcher.model.AppPlacement as AppItem
import app.launcher.model.BaseItem as GridItem
import ui.RatingIcon

/** Drop target content that makes an app item draggable. */
fun GridItemDropContent(
    item: GridItem,
    onDrop: (GridItem) -> Unit,
    context: Context,
): @Composable BoxScope.() -> Unit = {
    if (item is AppItem) {
        // The same item is passed as both the data delivered on drop and the item being dragged.
        DragTarget(Modifier.size(120.dp), item, item, onDrop) {
            // The drop callback is also handed to the inner content along with the context.
            AppItemContent(context, item, onDrop)
        }
    }
}

/**
 *  Content of the feedback card which asks the user to rate the app.
 */
fun RatingCardContent(
    onDismiss: () -> Unit,
    onBadClick: () -> Unit,
    onGoodClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(12.dp).fillMaxWidth()) {
        // SpaceBetween puts the title at the start and the close button at the far end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Rate Us",
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight(700),
                style = MaterialTheme.typography.headlineLarge
            )
            // The button has a fixed 36 dp size. A click calls onDismiss.
            IconButton(onClick = { onDismiss() }, modifier = Modifier.size(36.dp)) {
                // A null content description gives the close icon no label for accessibility
                // services.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // This text uses the same onBackground colour as the title, with the default text style.
        Text(
            text = "Are you finding the app useful?",
            color = MaterialTheme.colorScheme.onBackground
        )
        // A fixed 24 dp gap separates the question from the rating choices.
        Spacer(modifier = Modifier.height(24.dp))
        // SpaceEvenly with 12 dp side padding leaves equal gaps around the two faces, and
        // CenterVertically lines them up if their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dissatisfied face calls onBadClick.
            RatingIcon(Icons.Filled.SentimentDissatisfied, { onBadClick() })
            // The very satisfied face calls onGoodClick.
            RatingIcon(Icons.Filled.SentimentVerySatisfied, { onGoodClick() })
        }
    }
}
