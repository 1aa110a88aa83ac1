// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (g4.b_2): a = its current owner.
package g4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import m0.m_2

object b_2 {
    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: m_2): ViewModelStoreOwner? = (current as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(composer.composer, 0)
}
