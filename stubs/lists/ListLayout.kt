// Stands for compose-foundation's LazyList composable (lists.ListLayout.layout), internal to the library, through its public forms: a vertical list is a LazyColumn, a horizontal one a LazyRow, over the same state, padding, arrangement, alignment, fling and content; the library's own beyond-bounds count (0) is kept.
package lists

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ListLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(
        modifier: ui.Modifier, state: app.ui4.ListState, contentPadding: spacing.PaddingValues, reverseLayout: Boolean,
        isVertical: Boolean, flingBehavior: foundation.FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: ui.HorizontalAlignment, verticalArrangement: spacing.VerticalArrangement,
        verticalAlignment: ui.VerticalAlignment, horizontalArrangement: spacing.HorizontalArrangement,
        content: (Any?) -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (isVertical) {
                LazyColumn(modifier, state.state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
            } else {
                LazyRow(modifier, state.state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
