// Stands for kotlinx.coroutines.internal.ContextScope (hd.e_2): a scope over a given context.
package hd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
