// Stands for androidx.compose.ui.geometry.Rect (geometry.Rect).
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
