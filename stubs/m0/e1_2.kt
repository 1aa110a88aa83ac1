// Stands for androidx.compose.runtime.MutableIntState (m0.e1_2), the type that compiled-form code names; t2_2 is the one that it makes.
package m0

import androidx.compose.runtime.MutableIntState

interface e1_2 : MutableIntState
