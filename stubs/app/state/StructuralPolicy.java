// Stands for compose-runtime's StructuralEqualityPolicy (app.state.StructuralPolicy).
package app.state;

public final class StructuralPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }
}
