package app.launcher;

/**
 * Renames the folder with the given id.
 */
public final class RenameItem implements HomeAction {
    public final int id;
    /**
     * May be null. RenameHomeItem then binds NULL as the stored name.
     */
    public final String name;

    public RenameItem(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
