// Stands for material3's ColorScheme field n as compiled code reads it off the scheme (background, as k0.f1_2.n reads it), a Color here since app.ui2.ContentLambda copies it with an alpha.
@file:JvmName("ColorSchemeShortFields")
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

val ColorScheme.n: Color get() = background
