// Stands for merged Compose statics (aa.q0_2): m = invalidApplier, n = mutableIntStateOf, c = HorizontalPager (compiled code's default mask), f = a pointer input's gesture loop (detectDragGesturesAfterLongPress).
package aa

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import m0.compose
import m0.m_2

/**
 * Maps compiled calls onto the real Compose functions. In this stub, c passes HorizontalPager only
 * the state, modifier, contentPadding, beyondViewportPageCount, flingBehavior and
 * userScrollEnabled, so it ignores pageSize, pageSpacing, verticalAlignment, reverseLayout, key
 * and nestedScroll, and the pager keeps its defaults (full-width pages, no spacing, centred
 * vertically, not reversed). Compose's HorizontalPager applies those values when they are passed.
 */
object q0_2 {
    suspend fun f(scope: PointerInputScope, gesture: t.l0_2) =
        scope.detectDragGesturesAfterLongPress({ gesture.onDragStart.invoke(it) }, gesture.onDragEnd, gesture.onDragCancel, gesture.onDrag)

    /** f also stands for detectDragGestures (its block a t.k0_2) and awaitEachGesture (a gesture body such as ui.textfield.GestureObserverBlock). */
    suspend fun f(scope: PointerInputScope, gesture: t.k0_2) =
        scope.detectDragGestures(gesture.onDragStart, gesture.onDragEnd, gesture.onDragCancel, gesture.onDrag)

    suspend fun f(scope: PointerInputScope, block: ui.textfield.GestureObserverBlock) = scope.awaitEachGesture { with(block) { gesture() } }

    @JvmStatic fun m(): Nothing = error("Invalid applier")

    @JvmStatic fun n(value: Int) = mutableIntStateOf(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, nestedScroll: Any?, content: u0.b_2, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        if (set(7) && flingBehavior != null) {
            HorizontalPager(
                state, if (set(1) && modifier != null) modifier else Modifier, if (set(2) && contentPadding != null) contentPadding else PaddingValues(),
                beyondViewportPageCount = if (set(4)) beyondViewportPageCount else 0, flingBehavior = flingBehavior,
                userScrollEnabled = if (set(8)) userScrollEnabled else true,
            ) { index -> content.invoke4(this, index, currentComposer, 0) }
        } else {
            HorizontalPager(
                state, if (set(1) && modifier != null) modifier else Modifier, if (set(2) && contentPadding != null) contentPadding else PaddingValues(),
                beyondViewportPageCount = if (set(4)) beyondViewportPageCount else 0,
                userScrollEnabled = if (set(8)) userScrollEnabled else true,
            ) { index -> content.invoke4(this, index, currentComposer, 0) }
        }
    }
}
