// Stands for androidx.compose.runtime.Applier (m0.d_2).
package m0

typealias d_2<T> = androidx.compose.runtime.Applier<T>
