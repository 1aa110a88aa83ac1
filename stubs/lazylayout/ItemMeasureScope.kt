// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (lazylayout.ItemMeasureScope), typed as its public supertype MeasureScope (the lazy scope is sealed and experimental).
package lazylayout

typealias ItemMeasureScope = androidx.compose.ui.layout.MeasureScope
