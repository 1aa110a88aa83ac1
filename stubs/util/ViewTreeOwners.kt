// Stands for lifecycle-viewmodel's View.findViewTreeViewModelStoreOwner (util.findViewTreeOwner).
package util

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

fun findViewTreeOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
