// Stands for merged statics (q9.f_2): d = the cached Filled.AddHome icon, e = the cached Filled.ArrowForwardIos icon, I = Icons.Filled.Search and u = hiltViewModel's factory for an owner (an owner outside a navigation entry gives its own default factory).
package q9

import androidx.compose.material.icons.filled.Search

object f_2 {
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic fun I(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Search

    /**
     * A navigation entry gets its plain default factory here, not Hilt's factory.
     */
    @JvmStatic fun u(owner: androidx.lifecycle.ViewModelStoreOwner, composer: m0.m_2): androidx.lifecycle.ViewModelProvider.Factory? =
        (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
