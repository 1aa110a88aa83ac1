package dimens

import androidx.compose.ui.unit.dp

/** Shared dimensions. */
object Dimens {
    /** Height of the home screen's bottom bar (page indicator and dock) that the pages sit above, in dp. */
    @JvmField val bottomBarHeight = 160f

    /** Space above a screen's content, below the status bar. */
    val screenTopPadding = 16.dp
}
