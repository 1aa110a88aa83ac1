// Stands for androidx.compose.ui.Alignment.Horizontal (ui.HorizontalAlignment).
package ui

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
