package theme

import android.app.WallpaperColors
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/** The wallpaper's colours that the theme is seeded from; null until a wallpaper reports them. */
object WallpaperPalette {
    /**
     * Composables that read these colours recompose whenever update changes one.
     */
    var primary by mutableStateOf<Color?>(null)
    var secondary by mutableStateOf<Color?>(null)
    var tertiary by mutableStateOf<Color?>(null)

    @JvmStatic fun update(colors: WallpaperColors?) {
        // A null report keeps the last palette rather than clearing it.
        if (colors == null) return
        primary = Color(colors.primaryColor.toArgb())
        // Secondary and tertiary may be absent, and then they become null, unlike primary.
        secondary = colors.secondaryColor?.let { Color(it.toArgb()) }
        tertiary = colors.tertiaryColor?.let { Color(it.toArgb()) }
    }
}
