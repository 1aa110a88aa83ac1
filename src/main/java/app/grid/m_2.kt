package app.grid

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The grid's composable singletons (ComposableSingletons): B is the long-press card's App info icon (GridEmptyContent). */
object m_2 {
    @JvmField val B: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }
}
