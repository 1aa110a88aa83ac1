// Stands for androidx.compose.ui.geometry.Rect (d1.d_2).
package d1

typealias d_2 = androidx.compose.ui.geometry.Rect
