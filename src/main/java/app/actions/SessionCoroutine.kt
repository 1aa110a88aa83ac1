package app.actions

/**
 * Registers a session for [owner] in [slotHolder], then runs [block] while holding the holder's lock.
 */
class SessionCoroutine(
    private val owner: x1_2,
    private val slotHolder: b2_2,
    private val block: suspend () -> Any?
) : suspend (cd.z_2) -> Any? {

    /**
     * Registers the session in the slot before signalling d(null) and running block.
     */
    override suspend fun invoke(coroutineScope: cd.z_2): Any? {
        val context = coroutineScope.w()
        val job = context.A(kotlinx.coroutines.Job) as cd.b1_2
        val scope = y1_2(owner, job)
        b2_2.a(slotHolder, scope)
        val deferred = slotHolder.b
        deferred.d(null)
        try {
            return block()
        } finally {
            try {
                // Clear the slot only while it still holds this session.
                val current = slotHolder.a
                while (!current.compareAndSet(scope, null) && current.get() === scope) {
                }
            } finally {
                // Runs even if clearing the slot throws, pairing with d(null) above.
                deferred.f(null)
            }
        }
    }
}
