// Stands for Compose's SnapshotMutationPolicy factories (state.EqualityPolicies): structural = structuralEqualityPolicy().
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicies {
    @JvmField val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
