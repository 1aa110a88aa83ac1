// Stands for androidx.compose.foundation.MutatorMutex's Mutator (app.actions.y1_2): a mutation's priority and job; one may interrupt another of no higher priority.
package app.actions

import kotlinx.coroutines.Job

class y1_2(@JvmField val priority: x1_2, @JvmField val job: Job) {
    fun canInterrupt(other: y1_2) = priority >= other.priority
}
