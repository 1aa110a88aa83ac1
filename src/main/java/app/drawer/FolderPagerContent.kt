/*
 * Shows the folders in a horizontal pager, with each page laid out as a 4-column by 3-row grid;
 * clicks go back through onFolderClick.
 */
package app.drawer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import folder.Folder
import grid.ItemGrid

@OptIn(
	ExperimentalFoundationApi::class,
)
@Composable
fun FolderPagerContent(
	folders: List<Folder>,
	onFolderClick: (Folder) -> Unit,
	folder: Folder,
	pagerState: PagerState,
) = HorizontalPager(
	state = pagerState,
) { page ->
	Column(modifier = Modifier.fillMaxSize()) {
		// Every page gets the full list plus its own index, and the style comes from the passed
		// folder, not from each cell.
		ItemGrid().Grid(
			columns = 4,
			rows = 3,
			page = page,
			items = folders,
			onItemClick = onFolderClick,
			style = folder.style,
			tag = "folder",
		)
	}
}
