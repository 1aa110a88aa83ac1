// Stands for compose-foundation's TextFieldSelectionManager (f0.v0_2) as the magnifier's centre (app.actions.ActionLambda case 5) reads it: b the offset mapping, d the field's state (its text and layout), n the handle being dragged, i() the drag position, k() the value's selection (start high, end low).
package f0

import androidx.compose.ui.util.packInts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class v0_2(@JvmField val b: Mapping) {
    @JvmField var d: State? = null
    @JvmField val n = mutableStateOf<Any?>(null)
    @JvmField var position: Position? = null
    @JvmField var value = TextFieldValue()

    /** As the text field's setSelection action calls it: h(show) enters selection mode, p(show) shows or hides the floating toolbar, n(state) sets the handle state (a ui.textfield.HandleState). */
    @JvmField var showFloatingToolbar = false
    @JvmField var handleState: Any? = ui.textfield.HandleState.None

    fun i(): Position? = position

    /**
     * Here this only sets two fields. The library's enterSelectionMode also requests focus when
     * the field lacks it.
     */
    fun h(show: Boolean) {
        handleState = ui.textfield.HandleState.Selection
        showFloatingToolbar = show
    }

    fun p(show: Boolean) {
        showFloatingToolbar = show
    }

    fun n(state: Any?) {
        handleState = state
    }

    fun k() = Selection(packInts(value.selection.start, value.selection.end))

    class Mapping(private val mapping: OffsetMapping) {
        fun b(offset: Int): Int = mapping.originalToTransformed(offset)
    }

    class Position(@JvmField val a: Long)

    class Selection(@JvmField val b: Long)

    class Text(@JvmField val A: String)

    class Delegate(@JvmField val a: Text?)

    class State(@JvmField var a: Delegate?, @JvmField var layout: Layout?) {
        fun d(): Layout? = layout
    }

    /** The field's text layout; d(offset) moves a packed offset from the decoration box into the inner text field. */
    class Layout(@JvmField val a: Paragraph, private val inner: LayoutCoordinates?, private val decoration: LayoutCoordinates?) {
        fun d(offset: Long): Long {
            if (inner == null || decoration == null || !inner.isAttached || !decoration.isAttached) return offset
            val moved = inner.localPositionOf(decoration, d1.c_2.offset(offset))
            return d1.c_2.j(moved.x, moved.y)
        }
    }

    /** f the line of an offset, h and i its left and right edges, k its top and d its bottom. */
    class Paragraph(private val result: TextLayoutResult) {
        fun f(offset: Int): Int = result.getLineForOffset(offset)
        fun h(line: Int): Float = result.getLineLeft(line)
        fun i(line: Int): Float = result.getLineRight(line)
        fun k(line: Int): Float = result.getLineTop(line)
        fun d(line: Int): Float = result.getLineBottom(line)
    }
}
