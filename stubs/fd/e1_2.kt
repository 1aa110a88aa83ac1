// Stands for kotlinx.coroutines.flow.MutableStateFlow (fd.e1_2): i = setValue.
package fd

import kotlinx.coroutines.flow.MutableStateFlow

open class e1_2<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(value: T) {
        flow.value = value
    }
}
