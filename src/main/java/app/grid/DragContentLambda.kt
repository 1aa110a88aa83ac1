/*
 * Packs one icon-with-label call into a (Composer, Int) function object; invoke hands the stored
 * renderer arguments back unchanged, with only the composer and the flags supplied fresh.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.launcher.AppEntry
import m0.short

// Composes showIconWithLabel again with the arguments it was first called with.
class DragContentLambda(
        val renderer: AppIconRenderer,
        val context: Context,
        val item: AppEntry,
        val size: Float,
        val changedFlags: Int,
        val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; the stored flags with bit 0 set go through
        // updateChangedFlags instead.
        renderer.showIconWithLabel(context, item, size, composer.short(), updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
