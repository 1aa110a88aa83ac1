// Stands for kotlinx.coroutines.channels.BufferedChannel (ed.g_2) as compiled code reads it: B = its onUndeliveredElement handler.
package ed

open class g_2(@JvmField val B: ((Any?) -> Unit)?)
