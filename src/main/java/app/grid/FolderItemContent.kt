package app.grid

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.launcher.AppEntry
import app.launcher.OpenFolder
import app.launcher.model.FolderPlacement
import m0.compose
import m0.short
import m0.shortOf

/**
 * FolderContent's cell content (what DropTargetContent draws for a folder): a preview of its first
 * four apps' icons, two to a row, with the sum of their notification badges, and the folder's name
 * under it; a tap sends OpenFolder, and a long press drags it.
 */
class FolderItemContent(
    private val folder: FolderPlacement,
    private val onEvent: Function1<Any?, Any?>,
    private val changed: Int,
    private val apps: List<*>,
    private val context: Context,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, force: Any?) {
        val c = shortOf(composer)
        GridItemCell.Cell(Modifier, folder, folder, onEvent, 0, m0.s_2.I(c, 70143346, { inner: Composer, _: Int ->
            shortOf(inner).compose {
                // A tap sends OpenFolder for this folder, and the long press is handled by the
                // Cell around it.
                Column(Modifier.clickable { onEvent.invoke(OpenFolder(folder)) }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The badge sums every app in apps, not only the four previewed. For example,
                    // six apps with one notification each show 6.
                    Box {
                        Column(Modifier.size(56.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp)).padding(6.dp)) {
                            // take(4) then chunked(2) gives at most two rows of two. For example,
                            // 3 apps give rows of 2 and 1, and an empty list draws no icons. Every
                            // element must be an AppEntry, or the cast throws.
                            apps.take(4).chunked(2).forEach { row ->
                                Row { row.forEach { app -> Box(Modifier.size(22.dp)) { AppIconRenderer().showIcon(context, app as AppEntry, currentComposer.short(), 0) } } }
                            }
                        }
                        // Each app's badge count is its notification count (AppEntry.getUserId).
                        HomeScreen.INSTANCE.CountBadge(Modifier.align(Alignment.TopEnd), apps.sumOf { (it as AppEntry).notificationCount }, 20f, currentComposer.short(), 0, 0)
                    }
                    // A null name shows an empty label.
                    Text(folder.name ?: "", color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.labelMedium)
                }
            }
        }), c, 0, 0)
    }
}
