// Stand-in for the screens that two ActionContent overloads draw; the tree holds no body for them and nothing calls those overloads, so each throws.
package screen

import androidx.compose.runtime.Composable
import entry.Entry
import g2.z_2
import i4.a0_2

class Screens {
    @Composable
    fun EntryScreen(entry: Entry, onChange: (Entry) -> Unit, navController: a0_2, parentNavController: a0_2): Unit =
        throw UnsupportedOperationException("Screens.EntryScreen: no body in the tree")

    @Composable
    fun InputScreen(onValueChange: (z_2) -> Unit, onClear: () -> Unit, onSubmit: (z_2) -> Unit, value: z_2): Unit =
        throw UnsupportedOperationException("Screens.InputScreen: no body in the tree")
}
