// Stands for androidx.compose.ui.semantics.SemanticsProperties (y1.q_2) as compiled code names its keys: x EditableText, y TextSelectionRange (given as a boxed a2.b0_2), i Disabled, z ImeAction (given as a boxed g2.n_2); a key's a(receiver, value) sets it, as the property's delegate does.
package y1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction

object q_2 {
    @JvmField val x = Key(SemanticsProperties.EditableText) { it as AnnotatedString }
    @JvmField val y = Key(SemanticsProperties.TextSelectionRange) { (it as a2.b0_2).range() }
    @JvmField val i = Key(SemanticsProperties.Disabled) {}
    @JvmField val z = Key(SemanticsProperties.ImeAction) { imeAction((it as g2.n_2).a) }

    /** ImeAction's values, as the library numbers them. */
    private fun imeAction(value: Int) = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }

    class Key<T>(@JvmField val key: SemanticsPropertyKey<T>, private val convert: (Any?) -> T) {
        fun a(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(key, convert(value))
    }
}
