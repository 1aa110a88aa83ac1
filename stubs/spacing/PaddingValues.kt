// Stands for androidx.compose.foundation.layout.PaddingValues (spacing.PaddingValues).
package spacing

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
