/*
 * Top-level Color constants written as 0xAARRGGBB literals, read as they are wherever they are
 * imported.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// The walkthrough's category colours (app.walkthrough.CategoryLoader).
val AudioColor = Color(0xFFE57373)
val MoviesColor = Color(0xFFBA68C8)
val ImagesColor = Color(0xFF64B5F6)
val MagazinesColor = Color(0xFFFFB74D)
val MapsColor = Color(0xFF81C784)
val ToolsColor = Color(0xFF90A4AE)
val GoogleColor = Color(0xFF4285F4)
val SamsungColor = Color(0xFF1428A0)
