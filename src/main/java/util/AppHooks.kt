package util

/** App-wide hooks: the home-button callback that the launcher screen sets and MainActivity calls. */
object AppHooks {
    /**
     * Null until the launcher screen sets it, so a home press may find no callback.
     */
    @JvmField var homeCallback: (() -> Unit)? = null
}
