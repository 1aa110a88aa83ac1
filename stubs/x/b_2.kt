// Stands for androidx.compose.foundation.lazy.LazyItemScope (x.b_2).
package x

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
