package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the launcher sees it, including its owning user.
 */
public interface AppEntry {
    String getLabel();

    String getPackageName();

    Drawable getIcon();

    int getFlags();

    int getUserId();
}
