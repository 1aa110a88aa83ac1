/*
 * Shared focus-change callback that ignores every FocusState it receives.
 */
package app.grid

import androidx.compose.ui.focus.FocusState

object FocusStateLambda : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
    }
}
