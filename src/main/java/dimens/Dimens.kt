package dimens

import androidx.compose.ui.unit.dp

/** Shared dimensions. */
object Dimens {
    /** Height of the system's navigation bar (Android's 48 dp), which the dock and the drawer sit above, in dp. */
    @JvmField val bottomBarHeight = 48f

    /** Space above a screen's content, below the status bar. */
    val screenTopPadding = 16.dp
}
