package app.lifecycle

/** Default value factory of [LocalViewModelStoreOwner]: no owner is provided. */
object NullProvider : () -> Nothing? {
    /**
     * Returning null lets the lookup fall back to the owner attached to the view tree.
     */
    override fun invoke(): Nothing? = null
}
