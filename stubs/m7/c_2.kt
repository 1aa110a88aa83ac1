// Stands for the app theme's state holder (m7.c_2): d, whether the dark theme is on (false until set).
package m7

import androidx.compose.runtime.mutableStateOf

object c_2 {
    @JvmField val d = mutableStateOf<Any?>(false)
}
