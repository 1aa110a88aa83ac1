// Stands for androidx.compose.ui.focus.FocusManager (c1.e_2).
package c1

typealias e_2 = androidx.compose.ui.focus.FocusManager
