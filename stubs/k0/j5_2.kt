// Stands for androidx.compose.material3.TextFieldDefaults (k0.j5_2): a = the object, d = colors(text, cursor, containers and indicators as compiled code passes them).
package k0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import m0.m_2

class j5_2 private constructor() {
    companion object {
        @JvmField val a = j5_2()

        @JvmStatic fun d(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
                         focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, errorIndicator: Long, composer: m_2): TextFieldColors {
            fun c(v: Long) = Color(v.toULong())
            @Suppress("UNCHECKED_CAST")
            return (@androidx.compose.runtime.Composable {
                // Unlike material3's colors, which keeps theme defaults for icon and placeholder
                // colours not passed, this stub gives them the focused or unfocused text colour.
                TextFieldDefaults.colors(
                    focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText),
                    focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                    cursorColor = c(cursor), focusedIndicatorColor = c(focusedIndicator), unfocusedIndicatorColor = c(unfocusedIndicator),
                    disabledIndicatorColor = c(disabledIndicator), errorIndicatorColor = c(errorIndicator),
                    focusedLeadingIconColor = c(focusedText), unfocusedLeadingIconColor = c(unfocusedText),
                    focusedTrailingIconColor = c(focusedText), unfocusedTrailingIconColor = c(unfocusedText),
                    focusedPlaceholderColor = c(unfocusedText), unfocusedPlaceholderColor = c(unfocusedText),
                )
            } as Function2<Composer, Int, TextFieldColors>).invoke(composer.composer, 0)
        }
    }
}
