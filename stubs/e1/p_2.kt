// Stands for androidx.compose.ui.graphics.Canvas (e1.p_2).
package e1

typealias p_2 = androidx.compose.ui.graphics.Canvas
