/*
 * Draws one row of a lazy list. It takes the app entry for the row and the current selected index
 * and passes them to renderer.j. It also passes a remembered dismiss callback that sets the
 * selection to -1. Change flags for the scope and the row decide whether the body runs or the
 * group is skipped.
 */
package app.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.room.k0_2
import app.launcher.AppWidgetsList
import app.launcher.WidgetPreview

class DrawerListItemContent(
    private val items: List<AppWidgetsList>,
    private val renderer: k0_2,
    private val onSelect: (WidgetPreview) -> Unit,
    private val selectedState: MutableState<Int>,
    private val flags: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, row: Int, composer: Composer, changedFlags: Int) {
        // composer.changed is only called for the scope (mask 14) or the row (mask 112) when
        // changedFlags does not already carry those bits. With changedFlags 0 and nothing changed,
        // dirty is 2 or 16, which is 18; 18 and 731 is not 146, so the body runs.
        val scopeDirty = if ((changedFlags and 14) == 0) (if (composer.changed(scope)) 4 else 2) or changedFlags else changedFlags
        val dirty = if ((changedFlags and 112) == 0) scopeDirty or (if (composer.changed(row)) 32 else 16) else scopeDirty
        if ((dirty and 731).let { it != 146 || !composer.skipping }) {
            val widget = items[row]
            val index = selectedState.value
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(selectedState)
            val value = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val dismiss = (if (changed || value == Composer.Empty) {
                createDismissLambda(
                    selectedState
                ).also { composer.updateRememberedValue(it) }
            } else {
                value
            }) as () -> Unit
            composer.endReplaceableGroup()
            renderer.j(
                widget,
                onSelect,
                index,
                dismiss,
                composer,
                (flags shr 3 and 112) or 8 or (flags shl 3 and 57344),
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The picker row's dismiss: no app's previews stay selected. */
internal fun createDismissLambda(selectedState: MutableState<Int>): () -> Unit = { selectedState.value = -1 }
