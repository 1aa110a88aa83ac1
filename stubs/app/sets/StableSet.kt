// Stands for kotlinx.collections.immutable's ImmutableSet (app.sets.StableSet), in Compose runtime's embedded copy, internal to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.sets

internal typealias StableSet<E> = androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet<E>
