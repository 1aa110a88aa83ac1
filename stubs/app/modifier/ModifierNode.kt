// Stands for androidx.compose.ui.Modifier.Node (app.modifier.ModifierNode).
package app.modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
