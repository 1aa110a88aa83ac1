// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState (t.t_2), the state that SessionErrorHandler's third case hands to its block.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package t

import androidx.compose.foundation.gestures.AnchoredDraggableState

typealias t_2 = AnchoredDraggableState<*>
