// Stands for androidx.compose.animation.core.Transition (r.s1_2).
package r

typealias s1_2<T> = androidx.compose.animation.core.Transition<T>
