// Stands for material-icons-extended's cached icons (icons.WeatherIcons): Filled.WaterDrop and Filled.Cloud.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.ui.graphics.vector.ImageVector

object WeatherIcons {
    @JvmStatic fun getWaterDropIcon(): ImageVector = Icons.Filled.WaterDrop

    @JvmStatic fun getCloudIcon(): ImageVector = Icons.Filled.Cloud
}
