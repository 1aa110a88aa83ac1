// Stands for the collector of kotlinx.coroutines' distinctUntilChanged (fd.u_2): drops a value equivalent to the previous one.
package fd

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class u_2(
    private val previous: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val areEquivalent: Function2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    private var first = true

    override suspend fun emit(value: Any?) {
        if (first || areEquivalent(previous.element, value) != true) {
            first = false
            previous.element = value
            downstream.emit(value)
        }
    }
}
