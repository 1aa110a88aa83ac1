// Stands for androidx.compose.ui.layout.AlignmentLine (app.measure.LineKey).
package app.measure

typealias LineKey = androidx.compose.ui.layout.AlignmentLine
