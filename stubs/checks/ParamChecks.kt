// Stands for kotlin.jvm.internal.Intrinsics (checks.ParamChecks): requireNonNullParam = checkNotNullParameter.
package checks

object ParamChecks {
    @JvmStatic fun requireNonNullParam(name: String, value: Any?) = ja.c_2.s(name, value)
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
