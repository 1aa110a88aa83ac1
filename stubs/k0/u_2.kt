// Stands for material3's SheetState (k0.u_2), whose internal anchored-drag state SessionErrorHandler reads as `a`.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package k0

interface u_2 {
    val a: t.t_2
}
