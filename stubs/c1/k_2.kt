// Stands for androidx.compose.ui.focus.FocusRequester (c1.k_2): a() = requestFocus().
package c1

import androidx.compose.ui.focus.FocusRequester

class k_2(@JvmField val requester: FocusRequester) {
    fun a() = requester.requestFocus()
}
