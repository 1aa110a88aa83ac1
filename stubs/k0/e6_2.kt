// Stands for androidx.compose.material3.Typography (k0.e6_2) as compiled Kotlin reads its styles: h = titleMedium, n = labelMedium (as a2.c0_2).
package k0

import androidx.compose.material3.Typography

typealias e6_2 = Typography

val Typography.h get() = titleMedium
val Typography.n get() = a2.c0_2(labelMedium)
