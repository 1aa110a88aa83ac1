// Stands for androidx.compose.ui.Alignment.Vertical (ui.VerticalAlignment).
package ui

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
