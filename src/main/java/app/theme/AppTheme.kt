/*
 * Picks the dark or light Material scheme by darkTheme, swaps in the wallpaper palette's primary,
 * secondary and tertiary where each is non-null, and wraps content in MaterialTheme.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import m0.compose
import m0.m_2
import theme.WallpaperPalette

/** The app's Material theme, seeded from the wallpaper's colours. */
@Suppress("UNCHECKED_CAST")
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: m_2, changed: Int, defaults: Int) = composer.compose {
    val base = if (darkTheme) darkColorScheme() else lightColorScheme()
    val colors = base.copy(
        primary = WallpaperPalette.primary ?: base.primary,
        secondary = WallpaperPalette.secondary ?: base.secondary,
        tertiary = WallpaperPalette.tertiary ?: base.tertiary,
    )
    // content is cast to a composable lambda; anything else throws ClassCastException here.
    MaterialTheme(colorScheme = colors, content = content as @Composable () -> Unit)
}
