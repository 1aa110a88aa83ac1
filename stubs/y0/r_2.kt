// Stands for androidx.compose.ui.Modifier (y0.r_2).
package y0

typealias r_2 = androidx.compose.ui.Modifier
