// Stands for androidx.compose.ui.Modifier.Element (app.modifier.ModifierElement).
package app.modifier

typealias ModifierElement = androidx.compose.ui.Modifier.Element
