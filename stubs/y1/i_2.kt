// Stands for Compose UI's SemanticsConfiguration (y1.i_2): C whether it merges descendants, B whether it clears them.
package y1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class i_2 : SemanticsPropertyReceiver {
    @JvmField var C = false
    @JvmField var B = false
    /** As a SemanticsPropertyReceiver it hands each property to a real configuration; p(key, value) sets a y1.h_2 or y1.q_2 key, a y1.a_2 going in as the real AccessibilityAction. */
    @JvmField val config = SemanticsConfiguration()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = config.set(key, value)

    @Suppress("UNCHECKED_CAST")
    fun p(key: Any, value: Any?) = when (key) {
        is q_2.Key<*> -> key.a(this, value)
        else -> set(key as SemanticsPropertyKey<Any?>, if (value is a_2) value.action() else value)
    }
}
