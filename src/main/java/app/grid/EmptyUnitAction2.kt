package app.grid

/**
 * Another shared no-op `() -> Unit`.
 */
object EmptyUnitAction2 : () -> Unit  { override fun invoke() = Unit }
