/*
 * Fills a semantics scope for a text field. It records the text and the packed selection, marks a
 * disabled field, and registers action entries. Each entry is an a_2 with a null first argument
 * that wraps a callback built from the captured state. Entries under h_2.n, h_2.o and h_2.p depend
 * on the selection and on enabled and readOnly, and every other h_2 entry is always added.
 */
package ui.textfield

import f0.v0_2
import g2.h0
import g2.o_2
import g2.s_2
import g2.z_2
import g2.b
import y1.a_2
import y1.h_2
import y1.i_2
import y1.q_2
import y1.u_2

class SemanticsConfigurator (
    val textLayout: h0,
    val textValue: z_2,
    val enabled: Boolean,
    val keyboardOptions: o_2,
    val readOnly: Boolean,
    val textFieldState: TextFieldState,
    val offsetMapping: s_2,
    val selectionManager: v0_2,
    val focusRequester: c1.k_2
): (u_2) -> Unit {
    override fun invoke(scope: u_2) {
        val text = textLayout.a
        q_2.x.a(scope,text)
        val selection = textValue.b
        // The selection Long from textValue.b is wrapped in a2.b0_2 before being stored under
        // q_2.y.
        val range = a2.b0_2(selection)
        q_2.y.a(scope,range)
        if(!enabled) {
            (scope as i_2).p(q_2.i, Unit)
        }
        // Registered on every call, whatever enabled and readOnly are.
        y1.s_2.c(
            scope, TextFieldStateAction(textFieldState, 2)
        )
        // readOnly and enabled are handed to the action rather than checked here, so this entry
        // exists even for a disabled or read-only field.
        val setText = EditTextAction(
            readOnly, enabled, textFieldState, scope
        )
        // scope must also be an i_2, or this cast throws ClassCastException.
        val configuration = scope as i_2
        configuration.p(
            h_2.h, a_2(
                null,
                setText
            )
        )
        val insertText = EditValueAction(
            readOnly, enabled, textFieldState, scope,textValue
        )
        configuration.p(
            h_2.l, a_2(
                null,
                insertText
            )
        )
        // Added even when disabled. In that case TextSelectionUpdater returns false without
        // changing anything.
        val setSelection = TextSelectionUpdater(
            offsetMapping,enabled, textValue, selectionManager, textFieldState
        )
        configuration.p(
            h_2.g, a_2(
                null,
                setSelection
            )
        )

        // The IME action goes under q_2.z and its handler onImeAction under h_2.m.
        val imeAction = keyboardOptions.e
        val onImeAction = app.actions.ActionLambda(
            textFieldState, 4,
            keyboardOptions
        )
        configuration.p(
            q_2.z, g2.n_2(
                imeAction
            )
        )
        configuration.p(
            h_2.m, a_2(
                null,
                onImeAction
            )
        )
        // Kind 0 either focuses the field or shows the keyboard, and readOnly serves as its flag.
        val onClick = DeferredActionRunner(
            textFieldState,focusRequester,readOnly, 0
        )
        configuration.p(
            h_2.b, a_2(
                null,
                onClick
            )
        )
        // Always registered, unlike the selectionManager actions built below with indexes 2, 3 and
        // 0.
        val onLongClick = SelectionManagerAction(selectionManager, 1)
        configuration.p(
            h_2.c, a_2(
                null,
                onLongClick
            )
        )
        // These actions are registered only when b reports false for the current selection. The
        // h_2.o action additionally needs enabled and not readOnly.
        if(!a2.b0_2.b(textValue.b)) {
            val copy = SelectionManagerAction(selectionManager, 2)
            configuration.p(
                h_2.n, a_2(
                    null,
                    copy
                )
            )
            if(enabled && !readOnly) {
                val cut = SelectionManagerAction(selectionManager, 3)
                configuration.p(
                    h_2.o, a_2(
                        null,
                        cut
                    )
                )
            }
        }
        // The h_2.p action does not depend on the selection, only on enabled and not readOnly.
        if(enabled && !readOnly) {
            val paste = SelectionManagerAction(selectionManager, 0)
            configuration.p(
                h_2.p, a_2(
                    null,
                    paste
                )
            )
        }
    }
}
