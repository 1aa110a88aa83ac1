/*
 * Holds every argument of a list layout call so that the same call can be run again with the same
 * values. invoke forwards all captured fields, together with the composer it is given, to
 * ListLayout.layout; its own changed argument is ignored and the captured flag words are used
 * instead.
 */
package app.ui4

import foundation.FlingBehavior
import kotlin.jvm.internal.Lambda
import lists.ListLayout
import runtime.ComposeFunctions
import runtime.Composer
import spacing.HorizontalArrangement
import spacing.PaddingValues
import spacing.VerticalArrangement
import ui.HorizontalAlignment
import ui.Modifier
import ui.VerticalAlignment

// Re-invokes the layout with the captured arguments when recomposed.
class ListLayoutLambda(
    val modifier: Modifier,
    val state: ListState,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val horizontalAlignment: HorizontalAlignment,
    val verticalArrangement: VerticalArrangement,
    val verticalAlignment: VerticalAlignment,
    val horizontalArrangement: HorizontalArrangement,
    val content: (Any?) -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags or 1 sets bit 0 of the first flag word before it goes through
        // updateChangedFlags; the second word goes through the same call without that bit, and
        // defaultFlags is passed as captured.
        ListLayout.layout(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
            userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
            verticalAlignment, horizontalArrangement, content,
            composer, ComposeFunctions.updateChangedFlags(changedFlags or 1), ComposeFunctions.updateChangedFlags(changedFlags1), defaultFlags
        )
    }
}
