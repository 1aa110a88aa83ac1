// Stands for androidx.compose.ui.text.AnnotatedString (a2.e_2).
package a2

typealias e_2 = androidx.compose.ui.text.AnnotatedString
