package app.grid

import app.launcher.ScreenState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The page flip that the overlap pass starts while a dragged item is held in an edge zone of the
 * screen: the right zone ([beyond]) shows the next home page, the left one ([within]) the previous
 * one (not the weather page before the first); then, after a pause that lets the item leave the
 * zone, settling ends.
 */
class EdgePageFlip(
    private val target: Long,
    private val pager: z.i0,
    private val beyond: OffsetBeyondLimit,
    private val page: Long,
    private val onEvent: sc.c_2,
    private val onExit: sc.c_2,
    private val within: OffsetWithinLimit,
    private val state: ScreenState,
    private val setSettling: d0.l_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once, so both bounds checks use the page shown when the flip started.
        val current = pager.state.currentPage
        // The pager animates with the frames of the UI's dispatcher (the caller's has no frame clock).
        withContext(AndroidUiDispatcher.Main) {
            // The right zone is checked first, so if both zones report true, the next page wins.
            if (beyond() && current + 1 < pager.state.pageCount) {
                pager.state.animateScrollToPage(current + 1)
            } else if (within() && current > 1) {
                pager.state.animateScrollToPage(current - 1)
            }
        }
        // The 700 ms pause runs even when no page turned, so settling always ends after it.
        delay(SETTLE_MILLIS)
        setSettling(false)
    }

    private companion object {
        const val SETTLE_MILLIS = 700L
    }
}
