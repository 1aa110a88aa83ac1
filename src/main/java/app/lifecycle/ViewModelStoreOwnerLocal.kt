package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.e1_2
import util.findViewTreeOwner

/**
 * Static local: changing the provided owner recomposes the whole providing subtree instead of
 * tracking reads, so it should rarely change.
 */
val LocalViewModelStoreOwner: ProvidableCompositionLocal<e1_2?> = staticCompositionLocalOf(NullProvider)

/** Returns the provided owner, or else the one attached to the current view tree. */
@Composable
fun currentViewModelStoreOwner(): e1_2? =
    LocalViewModelStoreOwner.current ?: findViewTreeOwner(LocalView.current)
