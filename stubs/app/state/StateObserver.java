// Stands for androidx.compose.runtime.RememberObserver (app.state.StateObserver): onAttached = onRemembered, onDetached = onForgotten.
package app.state;

import androidx.compose.runtime.RememberObserver;

public interface StateObserver extends RememberObserver {
    void onAttached();

    void onDetached();

    @Override
    default void onRemembered() {
        onAttached();
    }

    @Override
    default void onForgotten() {
        onDetached();
    }
}
