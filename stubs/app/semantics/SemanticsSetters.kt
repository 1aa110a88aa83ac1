// Stands for an R8-outlined semantics property setter (app.semantics.SemanticsSetters.assign); which property it sets is not known and no job reaches it, so it throws.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsSetters {
    @JvmStatic fun assign(receiver: SemanticsPropertyReceiver, value: Any?): Unit =
        throw UnsupportedOperationException("semantics property setter: library internal")
}
