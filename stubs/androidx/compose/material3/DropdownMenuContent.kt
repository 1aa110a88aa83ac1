// Stands for material3's internal DropdownMenuContent in its older compiled form (expanded states, transform origin, scroll state, modifier, content, then composer and masks); the served 1.3.1 one also takes shape, colours and elevations under a mangled name, so, no job reaching it, it throws.
@file:JvmName("DropdownMenuContentCompiledForm")
package androidx.compose.material3

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Always throws, where material3's draws the menu content.
 */
fun DropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>, transformOriginState: MutableState<*>, scrollState: ScrollState,
    modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
): Unit = throw UnsupportedOperationException("DropdownMenuContent: material3 internal")
