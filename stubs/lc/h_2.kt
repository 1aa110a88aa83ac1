// Stands for kotlin.coroutines.CoroutineContext.Element (lc.h_2).
package lc

typealias h_2 = kotlin.coroutines.CoroutineContext.Element
