package app.launcher;

/**
 * An app as the grid and drawer show it (AppInfo, AppPlacement): an AppEntry.
 */
public interface AppItem extends AppEntry {
}
