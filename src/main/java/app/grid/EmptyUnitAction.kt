package app.grid

/**
 * A shared no-op `() -> Unit`.
 */
object EmptyUnitAction : () -> Unit { override fun invoke() = Unit }
