/*
 * Wraps flows and picks, by kind, how they are collected. Kind 0 combines an array of flows into
 * HomeState values through BuildHomeStateCoroutine. Kinds 1 and 2 route a single flow through a
 * wrapping collector. Any other kind combines the first three flows with a suspend function.
 */
package app.home.actions

import app.core.FlowMapper
import app.flow.MappingCollector
import app.launcher.HomeState
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform

class CombinedFlow(
    private val flows: Any?,
    private val kind: Int,
    private val argument: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // The array order must match the positional reads in build, and combineTransform
                // only calls build once every flow has emitted.
                val flowArray = flows as Array<Flow<Any?>>
                val builder = BuildHomeStateCoroutine(argument as HomeViewModel)
                combineTransform<Any?, HomeState>(*flowArray) { values ->
                    with(builder) { build(values) }
                }.collect(collector)
            }

            1 -> {
                (flows as Flow<Any?>).collect(MappingCollector(collector, 4, argument as FlowMapper))
            }

            2 -> {
                // This holder starts at null and is created once for the whole collection.
                val previous = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                (flows as Flow<Any?>).collect(fd.u_2(previous, collector, argument as Function2<Any?, Any?, Any?>))
            }

            else -> {
                val flowArray = flows as Array<Flow<Any?>>
                combine(
                    flowArray[0],
                    flowArray[1],
                    flowArray[2],
                    argument as suspend (Any?, Any?, Any?) -> Any?,
                ).collect(collector)
            }
        }
    }
}
