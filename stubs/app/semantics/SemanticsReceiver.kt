// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (app.semantics.SemanticsReceiver).
package app.semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
