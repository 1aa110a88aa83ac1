// Stands for kotlinx.collections.immutable's EndOfChain marker (app.markers.EndMarker), in Compose runtime's embedded copy, internal to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.markers

internal typealias EndMarker = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
