/*
 * Provides one shared function object that returns its argument unchanged.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = it

    companion object {
        @JvmField
        val INSTANCE = IdentityLambda(1)
    }
}
