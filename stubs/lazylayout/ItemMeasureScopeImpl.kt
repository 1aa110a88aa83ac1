// Stands for compose-foundation's LazyLayoutMeasureScopeImpl (lazylayout.ItemMeasureScopeImpl), internal to the library: the item measure scope over its subcompose scope (subcomposeScope), the real SubcomposeMeasureScope.
package lazylayout

import androidx.compose.ui.layout.SubcomposeMeasureScope

interface ItemMeasureScopeImpl {
    val subcomposeScope: SubcomposeMeasureScope
}
