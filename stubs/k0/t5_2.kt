// Stands for androidx.compose.material3.TextFieldKt (k0.t5_2.b = TextField), with compiled code's default mask for the parameters it passes.
package k0

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.material3.TextFieldColors
import m0.compose
import m0.m_2

object t5_2 {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = when (content) {
        null -> null
        else -> {
            val real = (if (content is u0.b_2) content.real() else content) as Function2<Composer, Int, Unit>
            @Composable { real.invoke(currentComposer, 0) }
        }
    }

    @JvmStatic fun b(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: TextFieldColors, composer: m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.compose {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // Unlike material3's TextField, this stub ignores textStyle, prefix, suffix,
        // supportingText, visualTransformation, keyboardOptions, keyboardActions, minLines,
        // interactionSource and shape, leaving each at the library default.
        TextField(
            value, onValueChange, modifier ?: Modifier,
            enabled = if (set(3)) enabled else true, readOnly = if (set(4)) readOnly else false,
            label = if (set(6)) slot(label) else null, placeholder = if (set(7)) slot(placeholder) else null,
            leadingIcon = if (set(8)) slot(leadingIcon) else null, trailingIcon = if (set(9)) slot(trailingIcon) else null,
            isError = if (set(13)) isError else false,
            singleLine = if (set(17)) singleLine else false, maxLines = if (set(18)) maxLines else if (set(17) && singleLine) 1 else Int.MAX_VALUE,
            colors = colors,
        )
    }
}
