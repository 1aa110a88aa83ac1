/*
 * HomeAction that carries a whole HomeState. Equality and hash follow that state, so two updates
 * with equal states are interchangeable.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState implements HomeAction {
    public final HomeState state;

    public UpdateState(HomeState state) {
        // The state is not null-checked; equals and toString cope with null, while hashCode would
        // throw.
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (!Intrinsics.areEqual(this.state, updateState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateState(state=" + this.state + ")";
    }
}
