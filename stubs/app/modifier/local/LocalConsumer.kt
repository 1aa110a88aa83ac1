// Stands for androidx.compose.ui.modifier.ModifierLocalConsumer (app.modifier.local.LocalConsumer): onLocalsUpdated(scope) = onModifierLocalsUpdated(scope).
package app.modifier.local

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope

interface LocalConsumer : ModifierLocalConsumer {
    fun onLocalsUpdated(scope: ModifierLocalReadScope) = onModifierLocalsUpdated(scope)
}
