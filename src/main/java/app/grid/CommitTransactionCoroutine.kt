package app.grid

import app.launcher.ScreenState

/**
 * Sets the dragging flag, runs the pending dialog action if there is one,
 * logs the commit and then clears the dialog.
 */
suspend fun CommitTransactionCoroutine(state: ScreenState) {
    // The dragging flag is set before the dialog action runs, so that action already sees the drag
    // state.
    state.dragging.value = true
    @Suppress("UNCHECKED_CAST")
    (state.dialog.value as (suspend () -> Unit)?)?.invoke()
    timber.log.Timber.d("Transaction committed")
    // The dialog is cleared after the action even when none was set, so a second commit never
    // repeats the action.
    state.setDialog(null)
}
