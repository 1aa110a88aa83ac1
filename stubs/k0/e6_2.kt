// Stands for androidx.compose.material3.Typography (k0.e6_2) as compiled Kotlin reads its styles: h = titleMedium.
package k0

import androidx.compose.material3.Typography

typealias e6_2 = Typography

val Typography.h get() = titleMedium
