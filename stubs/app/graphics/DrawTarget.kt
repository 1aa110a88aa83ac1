// Stands for androidx.compose.ui.graphics.Canvas (app.graphics.DrawTarget).
package app.graphics

typealias DrawTarget = androidx.compose.ui.graphics.Canvas
