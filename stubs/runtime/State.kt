// Stands for androidx.compose.runtime.State (runtime.State), as app.ui4.ActionLambda names it.
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
