// Stands for androidx.compose.ui.graphics.vector.PathBuilder (ta.c_2): u moveTo, v moveToRelative, q horizontalLineTo, z verticalLineTo, s lineTo, t lineToRelative, r horizontalLineToRelative, A verticalLineToRelative, m curveTo, n curveToRelative, y reflectiveCurveToRelative, x reflectiveCurveTo, l close, B the nodes.
package ta

import androidx.compose.ui.graphics.vector.PathBuilder

class c_2(capacity: Int) {
    private val builder = PathBuilder()
    @JvmField val B: java.util.ArrayList<*> = builder.nodes as java.util.ArrayList<*>

    fun u(x: Float, y: Float) { builder.moveTo(x, y) }
    fun v(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
    fun s(x: Float, y: Float) { builder.lineTo(x, y) }
    fun t(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun q(x: Float) { builder.horizontalLineTo(x) }
    fun z(y: Float) { builder.verticalLineTo(y) }
    fun r(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun A(dy: Float) { builder.verticalLineToRelative(dy) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun y(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun x(x2: Float, y2: Float, x3: Float, y3: Float) { builder.reflectiveCurveTo(x2, y2, x3, y3) }
    fun l() { builder.close() }
}
