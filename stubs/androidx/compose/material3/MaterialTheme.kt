// Stands for material3's MaterialTheme(colorScheme, shapes, typography, content) in its compiled form (composer, changed and default masks last), as app.ui2.ContentLambda re-runs it.
@file:JvmName("MaterialThemeCompiledForm")
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun MaterialTheme(
    colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Function2<*, *, *>,
    composer: Composer, changed: Int, defaults: Int
) = composeutil.CompiledCalls.materialTheme(colorScheme, shapes, typography, content, composer, changed, defaults)
