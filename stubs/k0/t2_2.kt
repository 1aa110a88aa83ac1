// Stands for androidx.compose.foundation.layout.WindowInsets (k0.t2_2), as material3's Scaffold takes them.
package k0

typealias t2_2 = androidx.compose.foundation.layout.WindowInsets
