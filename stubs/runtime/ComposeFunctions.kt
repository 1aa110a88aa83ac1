// Stands for Compose's geometry, constraints and composer statics (runtime.ComposeFunctions): offset(x, y) is Offset(x, y); constrainWidth/constrainHeight(size, constraints) clamp to the packed Constraints; updateChangedFlags is the runtime's.
package runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ComposeFunctions {
    @JvmStatic fun constrainWidth(width: Int, constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).constrainWidth(width)
    @JvmStatic fun constrainHeight(height: Int, constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)
    @JvmStatic fun updateChangedFlags(flags: Int) = m0.s_2.W0(flags)
    @JvmStatic fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
