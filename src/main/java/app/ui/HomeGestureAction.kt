package app.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * The end of a free drag on the home screen (DrawerGestureCollector's onDragEnd). Not written yet:
 * its callers give only its inputs (the context, the pager and the edit-mode flag), not what it
 * does, so it only logs.
 */
class HomeGestureAction(
    private val context: Context,
    private val pagerState: PagerState,
    private val editMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        timber.log.Timber.d("Home drag ended on page ${pagerState.currentPage}")
    }
}
