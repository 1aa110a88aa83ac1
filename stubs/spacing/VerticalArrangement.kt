// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (spacing.VerticalArrangement).
package spacing

typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
