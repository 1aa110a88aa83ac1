// Stands for the collector of kotlinx.coroutines' map operator (app.flow.MappingCollector): emits each value transformed.
package app.flow

import app.core.FlowMapper
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val mode: Int, private val mapper: FlowMapper) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(mapper.map(value))
}
