// Stands for kotlinx.coroutines.channels' internal symbol for "no element" (ed.i_2.l), which an undelivered-element handler skips.
package ed

object i_2 {
    @JvmField val l = Any()
}
