// Stands for androidx.compose.runtime.DisposableEffectScope (runtime.DisposableEffectScope).
package runtime

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
