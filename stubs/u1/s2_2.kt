// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (u1.s2_2).
package u1

typealias s2_2 = androidx.compose.ui.platform.SoftwareKeyboardController
