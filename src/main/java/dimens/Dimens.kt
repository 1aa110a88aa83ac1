package dimens

/** Shared dimensions, in dp. */
object Dimens {
    /** Height of the home screen's bottom bar (page indicator and dock) that the pages sit above. */
    @JvmField val bottomBarHeight = 160f

    /** Space above a screen's content, below the status bar. */
    @JvmField val screenTopPadding = 48f
}
