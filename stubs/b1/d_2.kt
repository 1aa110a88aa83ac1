// Stands for Compose UI's FocusState (b1.d_2).
package b1

typealias d_2 = androidx.compose.ui.focus.FocusState
