// Stands for androidx.compose.ui.focus.FocusState (c1.n_2).
package c1

typealias n_2 = androidx.compose.ui.focus.FocusState
