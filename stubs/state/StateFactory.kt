// Stands for Compose's mutableStateOf (state.StateFactory.mutableValueOf).
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic fun mutableValueOf(value: Any?, policy: SnapshotMutationPolicy<Any?>) = MutableValue(mutableStateOf(value, policy))
}
