/*
 * Forwards a folder, its items, the click handlers and the enabled flag unchanged to the model.
 */
package app.drawer

import androidx.compose.runtime.Composable
import androidx.room.k0_2
import folder.Folder

@Composable
fun ItemListContent(
	model: k0_2,
	folder: Folder,
	items: List<FolderItem>,
	onItemClick: (FolderItem) -> Unit,
	enabled: Boolean,
	onClick: () -> Unit,
) = model.n(folder, items, onItemClick, enabled, onClick)
