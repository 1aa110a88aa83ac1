// Stands for androidx.compose.runtime.MutableState (app.state.MutableValue) as Java reads and writes it.
package app.state;

public final class MutableValue {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableValue(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
