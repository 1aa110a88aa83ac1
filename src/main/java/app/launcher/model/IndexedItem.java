package app.launcher.model;

/** An item that knows its place in a list (a cell marks the first one). */
public interface IndexedItem {
    int getIndex();
}
