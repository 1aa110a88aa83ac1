/*
 * Draws one toolbar piece chosen by a fixed mode: an info, close, send or search icon, a search
 * label, or an icon button. invoke passes the incoming changed bits on only while the composer is
 * skipping and otherwise passes 0. Content then runs in that group and branches on mode, and every
 * branch applies the same skip test before emitting anything. The companion keeps one shared
 * instance for each of the seven mode constants.
 */
package app.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import m0.compose
import m0.short
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2

/**
 * Shared toolbar content lambdas (icons, the search label and the clear button);
 * [mode] selects which one is drawn.
 */
class ToolbarIconLambda(
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bits 0, 1 and 3 of i equal 2 only when the caller reports no change; skipping is allowed
     * only then, and only if the composer is currently skipping.
     */
    // The body runs in its own group, whose scope the caller's recomposition does not invalidate:
    // it may skip only when this lambda's group may.
    override fun invoke(composer: Composer, i: Int) { val changed = if (composer.skipping) i else 0; composer.short().compose { Content(changed) } }

    /**
     * The composer is read from currentComposer to test skipping. A value of 0 from invoke gives 0
     * and 0xB = 0, which is not 2, so the body always runs.
     */
    @Composable private fun Content(i: Int) { val composer = currentComposer
        // Modes 0 to 5 have their own branches. Mode 6 (closeIconSmall) and any other value fall
        // through to the else branch.
        when (mode) {
            AppInfoIcon -> {
                // Example: i = 2 gives 2 and 0xB = 2, so the icon is skipped if the composer is
                // skipping. i = 3 or i = 10 gives 3 or 10, so the icon is always drawn.
                if ((i and 0xB) != 2 || !composer.skipping) {
                    // The tint is read from the theme during composition, so a theme change
                    // reaches the icon only when this branch runs rather than skips.
                    Icon(
                        Icons.Outlined.Info,
                        "App info",
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            CloseIcon -> {
                if ((i and 0xB) != 2 || !composer.skipping) {
                    Icon(
                        Icons.Filled.Close,
                        "Close",
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            SendFeedbackIcon -> {
                if ((i and 0xB) != 2 || !composer.skipping) {
                    // Unlike the other icons, this one is padded 4 dp and tinted a fixed gray
                    // instead of a theme colour.
                    Icon(
                        Icons.Filled.Send,
                        "Send feedback",
                        Modifier.padding(4.dp),
                        tint = Color.Gray,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            SearchLabel -> {
                if ((i and 0xB) != 2 || !composer.skipping) {
                    // This branch emits text rather than an icon, coloured with the theme's
                    // onBackground.
                    Text(
                        "Search",
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            SearchIcon -> {
                if ((i and 0xB) != 2 || !composer.skipping) {
                    Icon(
                        Icons.Filled.Search,
                        "Search Icon",
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Meant to send ClearSearch, but this group holds no onEvent to send it to (nothing
            // uses this mode); the button's icon comes from a shared singleton.
            ClearButton -> {
                if ((i and 0xB) != 2 || !composer.skipping) {
                    IconButton(
                        onClick = { error("ClearButton holds no onEvent to send ClearSearch to") },
                        modifier = Modifier.padding(4.dp),
                        content = GridSingletons.clearButtonContent,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Reached for mode 6 and any unlisted value. It draws the same Close glyph as mode
                // 1, but with the content description Close Icon instead of Close.
                if ((i and 0xB) != 2 || !composer.skipping) {
                    Icon(
                        Icons.Filled.Close,
                        "Close Icon",
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * The mode constants are private, so outside code picks a mode through these shared instances
     * or by passing a raw int to the public constructor.
     */
    companion object {
        private const val AppInfoIcon = 0
        private const val CloseIcon = 1
        private const val SendFeedbackIcon = 2
        private const val SearchLabel = 3
        private const val SearchIcon = 4
        private const val ClearButton = 5
        private const val CloseIconSmall = 6

        /**
         * Each instance is created once, when the companion is initialised, and holds no state
         * except its mode. One object can therefore serve every call site that needs that piece.
         */
        val appInfoIcon = ToolbarIconLambda(AppInfoIcon)
        val closeIcon = ToolbarIconLambda(CloseIcon)
        val sendFeedbackIcon = ToolbarIconLambda(SendFeedbackIcon)
        val searchLabel = ToolbarIconLambda(SearchLabel)
        val searchIcon = ToolbarIconLambda(SearchIcon)
        val clearButton = ToolbarIconLambda(ClearButton)
        val closeIconSmall = ToolbarIconLambda(CloseIconSmall)
    }
}
