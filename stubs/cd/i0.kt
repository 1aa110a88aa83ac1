// Stands for kotlinx.coroutines.Dispatchers (cd.i0): a = Default, b = IO.
package cd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object i0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
