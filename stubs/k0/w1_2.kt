// Stands for androidx.compose.material3.DrawerValue (k0.w1_2).
package k0

typealias w1_2 = androidx.compose.material3.DrawerValue
