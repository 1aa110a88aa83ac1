// Stands for androidx.compose.foundation.pager.PagerState (z.l0_2), the type that DrawerToggleAction's pager is given as.
package z

typealias l0_2 = androidx.compose.foundation.pager.PagerState
