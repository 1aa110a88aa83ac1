// Stands for kotlinx.coroutines.Job's companion (cd.w_2): B = the Job key of a coroutine context.
package cd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object w_2 {
    @JvmField val B: CoroutineContext.Key<Job> = Job
}
