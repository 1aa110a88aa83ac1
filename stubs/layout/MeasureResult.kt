// Stands for androidx.compose.ui.layout.MeasureResult (layout.MeasureResult).
package layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
