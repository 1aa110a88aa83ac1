package app.grid

/** The home grid's dimensions, in dp. */
object GridDimens {
    /** Space under a home page's grid, kept free for the page indicator and the dock. */
    @JvmField val bottomSpacing = GridPage.Height
}
