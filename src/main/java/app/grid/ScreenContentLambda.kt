/*
 * Calls SearchBar again on recomposition with the arguments stored at construction, so the bar is
 * redrawn with the same query, callbacks, focus flag and defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import m0.short

/**
 * Restart lambda that calls [HomeScreen.SearchBar] again with the captured arguments.
 */
class ScreenContentLambda(
    val owner: HomeScreen,
    val query: String,
    val onQueryChange: (String) -> Unit,
    val onClose: () -> Unit,
    val isFocused: Boolean,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets bit 0 of the flags, which forces the restarted call to run. The force
        // argument itself is never read.
        owner.SearchBar(query, onQueryChange, onClose, isFocused, composer.short(), updateChangedFlags(changed or 1), defaults)
    }
}
