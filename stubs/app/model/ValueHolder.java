// Stands for the unidentified interface that IntHolder implements (app.model.ValueHolder); no member is called here.
package app.model;

public interface ValueHolder {
}
