// Stands for merged statics (la.b_2): T = kotlinx.coroutines' launch$default (mask bit 1 defaults the context, bit 2 the start); K = Icons.Filled.Cloud; x = createCoroutineUnintercepted as the inlined chunked() uses it (the block is the step); g0 = toList.
package la

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.Cloud

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun T(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block as suspend CoroutineScope.() -> Unit,
    )

    @JvmStatic fun K(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Cloud

    @JvmStatic fun x(receiver: Any?, completion: Any?, block: Any?): Any? = block

    @JvmStatic fun g0(list: List<*>): List<*> = list.toList()
}
