// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (spacing.HorizontalArrangement).
package spacing

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
