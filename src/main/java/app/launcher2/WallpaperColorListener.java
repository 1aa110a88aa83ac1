package app.launcher2;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

import za.k1_2;

public final class WallpaperColorListener implements WallpaperManager.OnColorsChangedListener {
    @Override
    public final void onColorsChanged(WallpaperColors wallpaperColors, int which) {
        // Every change is forwarded; the which flags are ignored.
        k1_2.l(wallpaperColors);
    }
}
