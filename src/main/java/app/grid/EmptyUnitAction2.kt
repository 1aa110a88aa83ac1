package app.grid

/**
 * Another shared no-op `() -> Unit`.
 */
object EmptyUnitAction2 : sc.a_2  { override fun invoke() = Unit }
