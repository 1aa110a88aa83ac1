// Stands for androidx.compose.ui.unit.Density (app.units.ScreenDensity).
package app.units

typealias ScreenDensity = androidx.compose.ui.unit.Density
