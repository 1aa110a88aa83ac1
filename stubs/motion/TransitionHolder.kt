// Stands for compose-animation's transition state holder (internal to the library) whose currentState is read as a State by app.ui2.TransitionLambda.
package motion

import androidx.compose.runtime.State

class TransitionHolder(val currentState: State<Any?>)
