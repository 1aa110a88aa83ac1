// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (m0.x2_2): a real snapshot state (mutableStateOf) under the name that compiled-form code types it with.
package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class x2_2<T> private constructor(state: MutableState<T>, @Suppress("UNUSED_PARAMETER") real: Unit) : MutableState<T> by state {
    constructor(value: T, policy: SnapshotMutationPolicy<T>) : this(mutableStateOf(value, policy), Unit)
    constructor(value: T) : this(value, structuralEqualityPolicy())
}
