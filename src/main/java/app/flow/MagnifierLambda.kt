/*
 * Behaves according to kind. Kind 0 turns a DpSize into a pixel IntSize and stores it in the
 * shared magnifier state. Any other kind wraps a center function into a MagnifierElement whose
 * size callback is a kind-0 instance over the same density and state, so the element's size
 * reports land in magnifierState.
 */
package app.flow

import android.os.Build
import magnifier.MagnifierElement
import magnifier.MagnifierFactory
import magnifier.MagnifierFactoryApi28
import magnifier.MagnifierFactoryApi29
import runtime.MutableState
import selection.CenterProvider
import unit.Density
import unit.DpSize
import unit.IntSize
import util.MathUtils

class MagnifierLambda(
    private val density: Density,
    private val magnifierState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The size is read in its packed form, and each dimension is rounded to whole
                // pixels with the density before both are packed into one IntSize.
                val size = (value as DpSize).packed
                val sizePx = MathUtils.packInts(
                    density.roundToPx(DpSize.width(size)),
                    density.roundToPx(DpSize.height(size)),
                )
                magnifierState.value = IntSize(sizePx)
                return Unit
            }
            else -> {
                val sourceCenter = value as Function0<*>
                val center = CenterProvider(sourceCenter, 1)
                val sizeListener = MagnifierLambda(density, magnifierState, 0)
                // Only SDK level 28 gets the API 28 factory; every other level gets the API 29
                // one.
                val factory: MagnifierFactory = if (Build.VERSION.SDK_INT == 28) {
                    MagnifierFactoryApi28.instance
                } else {
                    MagnifierFactoryApi29.instance
                }
                return MagnifierElement(
                    center,
                    null,
                    sizeListener,
                    Float.NaN,
                    true,
                    DpSize.Unspecified,
                    Float.NaN,
                    Float.NaN,
                    true,
                    factory,
                )
            }
        }
    }
}
