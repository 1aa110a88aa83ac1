/*
 * Turns a State into one-argument callbacks chosen by kind. Kinds 1 to 3 treat the state's value
 * as a function and call it with the argument: a Float for kinds 1 and 2, an Offset for kind 3.
 * Every other kind treats the argument as a GraphicsLayerScope and passes it to
 * applyGraphicsLayer. That method reads the state, or a value derived from it, and writes the
 * value into the scope. The state is read each time the callback runs, so every call sees its
 * current value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.c
import androidx.compose.ui.graphics.e
import androidx.compose.ui.graphics.g

import widgets.LayerDefaults

import kotlin.jvm.internal.Lambda

class GraphicsLayerLambda(val source: State<*>, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Expects a ReusableGraphicsLayerScope and, for the direct kinds, a Number state value; other
     * types throw ClassCastException. invoke never routes kinds 1 to 3 here, so calling this
     * method directly with them would reach the else branch.
     */
    fun applyGraphicsLayer(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val value = (source.value as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).a(value)
            }
            4 -> {
                LayerDefaults.layerValue
                val value = (source.value as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).a(value)
            }
            5 -> {
                val value = (source.value as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).a(value)
            }
            6 -> {
                // Kind 6 reads the state twice and passes the value to both c and e.
                val value = (source.value as Number).toFloat()
                val layerScope = scope as ReusableGraphicsLayerScope
                layerScope.c(value)
                val value1 = (source.value as Number).toFloat()
                layerScope.e(value1)
            }
            7 -> {
                val valueC = androidx.room.k0_2.D(source)
                // Turns the helper result into 0 or 1: D returning 0.0f gives 1.0f, while 0.5f or
                // any other value gives 0.0f.
                val value = if (valueC == 0.0f) 1.0f else 0.0f
                (scope as ReusableGraphicsLayerScope).a(value)
            }
            8 -> {
                val value = (source.value as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).g(value)
            }
            9 -> {
                val value = (source.value as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).a(value)
            }
            else -> {
                // Reached for any kind outside 0 and 4 to 9; the state is passed to C rather than
                // read directly.
                val valueC = androidx.room.k0_2.C(source as State<Float>)
                (scope as ReusableGraphicsLayerScope).a(valueC)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
            1 -> {
                val argument = (o as Number).toFloat()
                val function = source.value
                (function as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            // Kind 2 returns the function's result, which must be a Float or the cast throws.
            2 -> {
                val argument = (o as Number).toFloat()
                val function = source.value
                (function as Function1<Any?, Any?>).invoke(argument) as Float
            }
            3 -> {
                val argument = o as Offset
                val function = source.value
                (function as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            4 -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
            5 -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
            6 -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
            7 -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
            8 -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
            9 -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
            else -> {
                applyGraphicsLayer(o as GraphicsLayerScope)
            }
        }
    }
}
