// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (f4.a_2.b).
package f4

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
