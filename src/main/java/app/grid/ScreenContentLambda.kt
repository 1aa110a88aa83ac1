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
    val title: String,
    val content: (String) -> Unit,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val flags: Int,
    val modifierFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 in the changed flags forces the restarted call to recompose rather than
        // skip, and the incoming changed value is ignored.
        owner.SearchBar(title, content, onClick, enabled, composer.short(), updateChangedFlags(flags or 1), modifierFlags)
    }
}
