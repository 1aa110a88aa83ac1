// Stands for androidx.compose.runtime.Composer (runtime.Composer), as app.ui4.ActionLambda names it.
package runtime

typealias Composer = androidx.compose.runtime.Composer
