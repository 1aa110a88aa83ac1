package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.ui.graphics.vector.ImageVector

/** The rain drop beside precipitation values. */
fun dropIcon(): ImageVector = Icons.Filled.WaterDrop
