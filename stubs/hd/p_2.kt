// Stands for kotlinx.coroutines' main dispatcher holder (hd.p_2): a = Dispatchers.Main.
package hd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object p_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
