// Stands for androidx.compose.runtime.StructuralEqualityPolicy (m0.n3_2.a).
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class n3_2 {
    public static final SnapshotMutationPolicy a = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private n3_2() {
    }
}
