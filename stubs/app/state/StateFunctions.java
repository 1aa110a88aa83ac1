// Stands for compose-runtime's SnapshotStateKt and geometry's Size packing (app.state.StateFunctions): mutableStateOf with structural equality; packSize of two int sides.
package app.state;

import androidx.compose.runtime.SnapshotStateKt;
import app.geometry.PackedSize;

public final class StateFunctions {
    private StateFunctions() {
    }

    /**
     * Ignores policy; always uses structural equality.
     */
    public static MutableValue mutableStateOf(Object value, StructuralPolicy policy) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static long packSize(int width, int height) {
        return PackedSize.pack(width, height);
    }
}
