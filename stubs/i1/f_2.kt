// Stands for androidx.compose.ui.graphics.vector.ImageVector (i1.f_2).
package i1

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
