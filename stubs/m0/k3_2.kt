// Stands for androidx.compose.runtime.State (m0.k3_2): the read-only state type that compiled-form code names.
package m0

import androidx.compose.runtime.State

interface k3_2<T> : State<T>
