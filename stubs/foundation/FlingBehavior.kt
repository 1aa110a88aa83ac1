// Stands for androidx.compose.foundation.gestures.FlingBehavior (foundation.FlingBehavior).
package foundation

typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
