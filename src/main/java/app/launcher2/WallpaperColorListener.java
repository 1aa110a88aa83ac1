/*
 * Forwards every wallpaper color change to WallpaperPalette.update, ignoring which wallpaper
 * (system or lock) changed.
 */
package app.launcher2;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

import theme.WallpaperPalette;

public final class WallpaperColorListener implements WallpaperManager.OnColorsChangedListener {
    @Override
    public final void onColorsChanged(WallpaperColors wallpaperColors, int which) {
        WallpaperPalette.update(wallpaperColors);
    }
}
