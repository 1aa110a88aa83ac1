// Stands for timber.log.Timber (td.d_2): a = the Forest; a.a = d, a.b = e(throwable), a.c = e(message, throwable).
package td

import timber.log.Timber

class d_2 {
    fun a(message: String) = Timber.d(message)
    fun b(t: Throwable) = Timber.e(t)
    fun c(message: String, t: Throwable) = Timber.e(t, message)

    companion object {
        @JvmField val a = d_2()
    }
}
