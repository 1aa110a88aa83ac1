// Stands for compose-ui's BackwardsCompatNode (app.ui3.ModifierHolder), internal to the library: the node around a Modifier.Element (element) that reads modifier locals for it; refreshLocals = updateModifierLocalConsumer.
package app.ui3

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalReadScope

interface ModifierHolder : ModifierLocalReadScope {
    val element: Modifier.Element
    fun refreshLocals()
}
