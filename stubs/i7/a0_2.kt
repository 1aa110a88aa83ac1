// Stands for the coroutine body (i7.a0_2) that the home button launches from the weather page (app.actions.ActionLambda case 23): it scrolls the pager to the first home page, page 1. Written in the compiled form that la.b_2.T takes (scope, continuation).
package i7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a0_2(private val pager: z.i0, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { pager.state.animateScrollToPage(1) }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
