package app.grid

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The grid's composable singletons (ComposableSingletons): B is the long-press card's App info icon (GridEmptyContent). */
object m_2 {
    @JvmField val B: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }

    /** C to H: SectionContent's header and footer, OverlayContent's four overlays. The tree holds no body for them and nothing composes them, so each throws. */
    @JvmField val C: @Composable () -> Unit = { throw UnsupportedOperationException("SectionHeader: no body in the tree") }
    @JvmField val D: @Composable () -> Unit = { throw UnsupportedOperationException("SectionFooter: no body in the tree") }
    @JvmField val E: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentA: no body in the tree") }
    @JvmField val F: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentB: no body in the tree") }
    @JvmField val G: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentC: no body in the tree") }
    @JvmField val H: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentD: no body in the tree") }
}
