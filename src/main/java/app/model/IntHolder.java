/*
 * Wraps one immutable int as a ValueHolder.
 */
package app.model;

public final class IntHolder implements ValueHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
