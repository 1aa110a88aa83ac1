package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * An app as the grid and drawer show it: installed (AppInfo) or placed (AppPlacement).
 */
public interface AppItem {
    int getFlags();

    String getLabel();

    String getPackageName();

    int getUserId();

    Drawable getIcon();
}
