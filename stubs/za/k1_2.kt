// Stands for merged statics (za.k1_2): g = the cached Outlined.Settings icon, c = the cached Filled.DeleteOutline icon, H = Icons.Filled.Add, c = IntOffset(x, y), h = a named screen's trace (logged), e0 = viewModel(class, owner, factory, extras).
package za

import androidx.compose.ui.util.packInts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import m0.m_2

object k1_2 {
    @JvmField var g: ImageVector? = null
    @JvmField var c: ImageVector? = null
    @JvmStatic fun e0(modelClass: Class<out androidx.lifecycle.ViewModel>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory?,
                      extras: androidx.lifecycle.viewmodel.CreationExtras, composer: m_2): androidx.lifecycle.ViewModel =
        (if (factory != null) androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras) else androidx.lifecycle.ViewModelProvider.create(owner))[modelClass.kotlin]
    @JvmStatic fun H(): ImageVector = Icons.Filled.Add
    @JvmStatic fun c(x: Int, y: Int): Long = packInts(x, y)
    @JvmStatic fun h(name: String, composer: m_2, changed: Int) {
        if (composer.O()) timber.log.Timber.d("screen $name")
    }
}
