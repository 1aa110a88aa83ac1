/*
 * Draws the caller's text in an outlined search field and holds no text state of its own. Each
 * edit goes back through onValueChange, and the Clear button calls onClear. The caller must feed
 * the new text back in through `text`. A FocusRequester is kept across recompositions so that the
 * field's modifier and the focus request act on the same requester.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** A one-line search box with a clear button; it takes the focus when it first shows if requestFocus is set. */
class SearchField {
    @Composable
    fun Content(text: String, onValueChange: (String) -> Unit, onClear: () -> Unit, requestFocus: Boolean) {
        val focusRequester = remember { FocusRequester() }
        // focusRequester comes last in the modifier chain, after the 16 dp side and 8 dp vertical
        // padding.
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).focusRequester(focusRequester),
            placeholder = { Text("Search") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = {
                if (text.isNotEmpty()) IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
            },
            singleLine = true,
        )
        // LaunchedEffect(Unit) runs once when this branch enters composition, not on each
        // keystroke. If requestFocus becomes true later, the effect starts then. Effects run after
        // the field has been laid out with its requester.
        if (requestFocus) LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
