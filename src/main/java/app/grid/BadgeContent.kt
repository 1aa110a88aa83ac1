package app.grid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Badge content showing [count] with a font size of half [padding]. */
fun BadgeContent(count: Int, padding: Float): @Composable RowScope.() -> Unit = {
    Text(
        text = count.toString(),
        fontSize = TextUnit(padding / 2, TextUnitType.Sp)
    )
}
