package app.drawer

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the pointer gestures for the home drawer. The same editMode is given to both the gesture
 * action and the drag recorder, so they share one edit-mode flag.
 */
internal class DrawerGestureCollector(
    private val context: Context,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val editMode: MutableState<Boolean>,
) {
    suspend fun collect(scope: PointerInputScope) {
        t.s3_2.d(
            scope,
            app.ui.HomeGestureAction(
                context,
                pagerState,
                editMode
            ),
            DragRecorder(editMode),
            5,
        )
    }
}
