// Stands for the MutableVector of Modifier.Element that compose-ui's Modifier.fillVector fills (app.collect.ElementList).
package app.collect

typealias ElementList = androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>
