// Stands for the transform of kotlinx.coroutines' map operator (app.core.FlowMapper).
package app.core

fun interface FlowMapper {
    suspend fun map(value: Any?): Any?
}
