// Stands for compose-ui-text's TypefaceRequest (app.layout.TypefaceRequest), internal to the library: font family, weight, style, synthesis and the resource loader's cache key.
package app.layout

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class TypefaceRequest(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val weight: FontWeight,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
    @JvmField val cacheKey: Any?,
)
