// Stands for kotlin.jvm.internal.Intrinsics (checks.Checks): checkParameter = checkNotNullParameter.
package checks

object Checks {
    @JvmStatic fun checkParameter(name: String, value: Any?) = ja.c_2.s(name, value)
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
