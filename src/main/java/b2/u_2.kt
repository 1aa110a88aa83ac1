package b2

import app.launcher.ScreenState

/**
 * App lambda group b2.u_2: case 12 is the open folder's dismiss callback over the drag state: an app
 * is being dragged out of the folder (ScreenState.isDropping, which DragUtils clears once it is let
 * go), so the folder's cells stay while the drag goes on over the pages.
 */
class u_2(private val case: Int, private val state: Any?) : Function0<Unit> {
    override fun invoke() {
        when (case) {
            // Only sets the flag; nothing here resets it. Other cases throw IllegalStateException.
            12 -> (state as ScreenState).isDropping.value = true
            else -> error("b2.u_2 case $case is not written")
        }
    }
}
