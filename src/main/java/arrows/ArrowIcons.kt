package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.ui.graphics.vector.ImageVector

/** Direction arrows; arrow() points up, for callers to rotate. */
object ArrowIcons {
    /**
     * Returns the library's up arrow as is; other directions rely on rotation.
     */
    fun arrow(): ImageVector = Icons.Filled.ArrowUpward
}
