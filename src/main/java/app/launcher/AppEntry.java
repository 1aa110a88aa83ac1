package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the launcher sees it, with its notification count.
 */
public interface AppEntry {
    String getLabel();

    String getPackageName();

    Drawable getIcon();

    int getAppId();

    int getNotificationCount();
}
