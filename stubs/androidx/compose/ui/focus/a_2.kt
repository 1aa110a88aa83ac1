// Stands for androidx.compose.ui.focus's FocusRequesterModifierKt and FocusChangedModifierKt (focus.a_2): j = focusRequester, u = onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun j(modifier: Modifier, requester: FocusRequester) = modifier.focusRequester(requester)
    @JvmStatic fun u(modifier: Modifier, onChanged: (FocusState) -> Unit) = modifier.onFocusChanged(onChanged)
}
