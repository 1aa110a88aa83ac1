// Stands for kotlinx.coroutines.selects.SelectImplementation (jd.f_2) as compiled code reads it: A = its coroutine context.
package jd

open class f_2(@JvmField val A: kotlin.coroutines.CoroutineContext) : g_2
