// Stands for androidx.compose.runtime.CompositionLocal (m0.l3_2).
package m0

typealias l3_2 = androidx.compose.runtime.CompositionLocal<*>
