package app.theme

/** The launcher theme's dimensions, in dp. */
object Dimens {
    /** Space above the drawer's search bar, below the status bar. */
    @JvmField val drawerTopSpacing = 48f
}
