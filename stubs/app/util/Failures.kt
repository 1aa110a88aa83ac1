// Stands for an R8 outline that reports an unexpected value before the caller throws (app.util.Failures.unexpected): writes it to the log.
package app.util

import android.util.Log

object Failures {
    @JvmStatic fun unexpected(value: Any?) {
        Log.e("Failures", "unexpected value: $value")
    }
}
