package app.grid

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The grid's composable singletons: the shared button contents of the toolbar lambdas, and the bodies that AppInfoIconContent, SectionContent and OverlayContent wrap. */
object GridSingletons {
    /**
     * Same body as clearButtonContent below, but a separate lambda object, so the two never
     * compare equal by reference.
     */
    val trailingIconContent: @Composable () -> Unit = { ToolbarIconLambda.closeIconSmall(currentComposer, 0) }

    val clearButtonContent: @Composable () -> Unit = { ToolbarIconLambda.closeIconSmall(currentComposer, 0) }

    /** The long-press card's App info icon. */
    @JvmField val appInfoIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }

    /** SectionContent's header and footer, OverlayContent's four overlays. The tree holds no body for them and nothing composes them, so each throws. */
    @JvmField val sectionHeader: @Composable () -> Unit = { throw UnsupportedOperationException("SectionHeader: no body in the tree") }
    /**
     * Nothing here catches the exception, so any composition that invokes one of these five fails
     * at that point.
     */
    @JvmField val sectionFooter: @Composable () -> Unit = { throw UnsupportedOperationException("SectionFooter: no body in the tree") }
    @JvmField val overlayContentA: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentA: no body in the tree") }
    @JvmField val overlayContentB: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentB: no body in the tree") }
    @JvmField val overlayContentC: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentC: no body in the tree") }
    @JvmField val overlayContentD: @Composable () -> Unit = { throw UnsupportedOperationException("OverlayContentD: no body in the tree") }
}
