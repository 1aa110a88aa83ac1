// Stands for androidx.compose.foundation.lazy.LazyListScope as the compiled code casts it (x.g_2, the scope's implementation), over the real scope: D0(count, key, itemContent) = items(count, key, itemContent = itemContent).
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class g_2(scope: LazyListScope) : LazyListScope by scope {
    @Suppress("UNCHECKED_CAST")
    fun D0(count: Int, key: Function1<Int, Any>?, itemContent: u0.b_2) =
        items(count, key) { index -> itemContent.invoke4(this, index, currentComposer, 0) }
}
