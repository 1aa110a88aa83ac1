// Stands for androidx.compose.foundation.layout.RowScope (layout.RowScope).
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
