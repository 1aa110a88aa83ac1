// Stands for androidx.compose.runtime.MutableState (runtime.MutableState), as app.ui4.ActionLambda names it.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
