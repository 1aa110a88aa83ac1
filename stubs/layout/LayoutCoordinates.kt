// Stands for androidx.compose.ui.layout.LayoutCoordinates (layout.LayoutCoordinates).
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
