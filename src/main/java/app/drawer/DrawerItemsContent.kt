/*
 * Draws one app's widget previews as a centered column on the theme background. Each preview sits
 * in a box at 0.7 alpha and is sized as fractions of the container size read from ja.c_2.a. If
 * either dimension is null, the column is left empty. Each item goes to renderer.y with the click
 * callback, selectedIndex, the composer and a value derived from flags.
 */
package app.drawer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.room.k0_2
import app.launcher.AppWidgetsList
import app.launcher.WidgetPreview
import m0.compose
import m0.short

class DrawerItemsContent(
    private val items: AppWidgetsList,
    private val renderer: k0_2,
    private val onClick: (WidgetPreview) -> Unit,
    private val selectedIndex: Int,
    private val flags: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) = p2.short().compose {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Center,
        ) {
            val containerWidth = ja.c_2.a?.width
            val containerHeight = ja.c_2.a?.height

            if (containerWidth != null && containerHeight != null) {
                for (item in items.widgets) {
                    // Example: a container 1000 wide and a widthFraction of 0.5 give a targetWidth
                    // of 500; the height is scaled the same way from heightFraction.
                    val targetWidth = containerWidth * item.widthFraction
                    val targetHeight = containerHeight * item.heightFraction
                    Box(
                        modifier = Modifier
                            .background(
                                MaterialTheme.colorScheme.background.copy(
                                    alpha = 0.7f
                                )
                            )
                    ) {
                        // With flags 0, every masked term is 0 and the last argument passed is 8;
                        // the constant 8 is always set in that value.
                        renderer.y(
                            item,
                            Modifier.size(targetWidth, targetHeight),
                            onClick,
                            selectedIndex,
                            p2,
                            (flags and 57344) or ((flags shl 3) and 7168) or ((flags shl 3) and 896) or 8,
                        )
                    }
                }
            }
        }
    }
}
