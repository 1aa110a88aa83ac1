// Test-only: Robolectric 4.18.1's wallpaper shadow names this API 36 class, which SDK 35 lacks.
package android.app.wallpaper

/**
 * Empty: the shadow needs only the class to exist.
 */
class WallpaperDescription
