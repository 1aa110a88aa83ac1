package dimens

import androidx.compose.ui.unit.dp

/** Shared spacing. */
object Dimens {
    val screenTopPadding = 16.dp
}
