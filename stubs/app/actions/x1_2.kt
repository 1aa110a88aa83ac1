// Stands for androidx.compose.foundation.MutatePriority (app.actions.x1_2).
package app.actions

typealias x1_2 = androidx.compose.foundation.MutatePriority
