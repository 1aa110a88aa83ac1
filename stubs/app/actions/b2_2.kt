// Stands for androidx.compose.foundation.MutatorMutex (app.actions.b2_2) as its mutate body (SessionCoroutine) uses it: a = the current mutator, b = the mutex (d = lock, f = unlock), a(holder, mutator) = tryMutateOrCancel: the new mutator takes the slot and cancels the current one, unless that one has a higher priority, when the new one fails.
package app.actions

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class b2_2 {
    @JvmField val a = AtomicReference<y1_2?>(null)
    @JvmField val b = Lock()

    class Lock {
        private val mutex = Mutex()
        suspend fun d(owner: Any?) = mutex.lock(owner)
        fun f(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        fun a(holder: b2_2, mutator: y1_2) {
            while (true) {
                val old = holder.a.get()
                if (old != null && !mutator.canInterrupt(old)) {
                    throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
                }
                if (holder.a.compareAndSet(old, mutator)) {
                    // Plain CancellationException here; MutatorMutex cancels with its own
                    // MutationInterruptedException.
                    old?.job?.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}

// The short members that SessionCoroutine calls on kotlinx.coroutines types: w() = a scope's coroutineContext, A(key) = context[key].
fun CoroutineScope.w(): CoroutineContext = coroutineContext
fun CoroutineContext.A(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]
