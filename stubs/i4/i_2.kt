// Stands for androidx.navigation.NavBackStackEntry (i4.i_2).
package i4

typealias i_2 = androidx.navigation.NavBackStackEntry
