// Stands for an R8-merged static holder (db.DbQueries): here only the cache of material-icons' Filled.Thermostat.
package db

import androidx.compose.ui.graphics.vector.ImageVector

object DbQueries {
    @JvmField var thermostatIcon: ImageVector? = null
}
