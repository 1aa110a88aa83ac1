// Stands for compose-foundation's magnifier source-center lambda { center() } (selection.CenterProvider): the Density-receiver function that reads the given center.
package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class CenterProvider(private val center: Function0<*>, private val kind: Int) : (Density) -> Offset {
    override fun invoke(density: Density): Offset = center.invoke() as Offset
}
