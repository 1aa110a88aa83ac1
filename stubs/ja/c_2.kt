// Stands for kotlin.jvm.internal.Intrinsics (ja.c_2): null checks and equality.
package ja

object c_2 {
    @JvmStatic fun s(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic fun r(name: String, value: Any?) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic fun i(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun D0(name: String): Unit = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic fun q0(a: kotlin.coroutines.CoroutineContext, b: kotlin.coroutines.CoroutineContext) = a + b
}
