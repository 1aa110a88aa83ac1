// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (m0.t2_2): a real int snapshot state (mutableIntStateOf); e = getIntValue, f = setIntValue.
package m0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class t2_2(value: Int) : e1_2, MutableIntState by mutableIntStateOf(value) {
    fun e(): Int = intValue

    fun f(value: Int) {
        intValue = value
    }
}
