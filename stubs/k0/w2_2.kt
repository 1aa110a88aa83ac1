// Stands for the coroutine body (k0.w2_2) that the modal drawer's scrim launches: it closes the drawer. Written in the compiled form that la.b_2.T takes (scope, continuation).
package k0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w2_2(private val drawer: v1_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { drawer.state.close() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
