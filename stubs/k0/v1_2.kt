// Stands for androidx.compose.material3.DrawerState (k0.v1_2) as the drawer scrim's close reads it: state the real one; a its anchored-draggable state (internal to material3), of which only c, the confirmStateChange given to the state, is read.
package k0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class v1_2(@JvmField val state: DrawerState, confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    @JvmField val a = Anchored(confirmStateChange)

    class Anchored(@JvmField val c: (DrawerValue) -> Boolean)
}
