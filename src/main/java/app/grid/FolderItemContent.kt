package app.grid

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.launcher.OpenFolder
import app.launcher.model.FolderPlacement
import m0.shortOf

/**
 * FolderContent's cell content (what DropTargetContent draws for a folder): the folder's name; a
 * tap sends OpenFolder, and a long press drags it. The folder's preview of its apps (job 7) is not written yet.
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
            HomeScreen.INSTANCE.IconLabelButton(0, shortOf(inner), Icons.Filled.Folder, folder.name ?: "", { onEvent.invoke(OpenFolder(folder)) })
        }), c, 0, 0)
    }
}
