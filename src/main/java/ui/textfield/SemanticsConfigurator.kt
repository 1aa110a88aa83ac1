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
    val singleLine: Boolean,
    val keyboardOptions: o_2,
    val isFocused: Boolean,
    val textFieldState: TextFieldState,
    val offsetMapping: s_2,
    val undoManager: v0_2,
    val focusRequester: c1.k_2
): (u_2) -> Unit {
    /**
     * Each action is stored under its h_2 key with a null label. Text and selection range are set
     * first.
     */
    override fun invoke(scope: u_2) {
        val text = textLayout.a
        q_2.x.a(scope,text)
        val selection = textValue.b
        val range = a2.b0_2(selection)
        q_2.y.a(scope,range)
        // The multi-line marker is added only for fields that are not single line.
        if(!singleLine) {
            (scope as i_2).p(q_2.i, Unit)
        }
        y1.s_2.c(
            scope, TextFieldStateAction(textFieldState, 2)
        )
        val cut = EditTextAction(
            isFocused, singleLine, textFieldState, scope
        )
        val configuration = scope as i_2
        configuration.p(
            h_2.h, a_2(
                null,
                cut
            )
        )
        val copy = EditValueAction(
            isFocused, singleLine, textFieldState, scope,textValue
        )
        configuration.p(
            h_2.l, a_2(
                null,
                copy
            )
        )
        val paste = TextSelectionUpdater(
            offsetMapping,singleLine, textValue, undoManager, textFieldState
        )
        configuration.p(
            h_2.g, a_2(
                null,
                paste
            )
        )

        // The IME action goes under q_2.z and its handler f under h_2.m.
        val imeAction = keyboardOptions.e
        val f = s.y0_2(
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
                f
            )
        )
        // Kind 0 either focuses the field or shows the keyboard, and isFocused serves as its flag.
        val invoke = DeferredActionRunner(
            textFieldState,focusRequester,isFocused, 0
        )
        configuration.p(
            h_2.b, a_2(
                null,
                invoke
            )
        )
        val invoke1 = SelectionManagerAction(undoManager, 1)
        configuration.p(
            h_2.c, a_2(
                null,
                invoke1
            )
        )
        // These actions are registered only when b reports false for the current selection. The
        // h_2.o action additionally needs singleLine and no focus.
        if(!a2.b0_2.b(textValue.b)) {
            val invoke3 = SelectionManagerAction(undoManager, 2)
            configuration.p(
                h_2.n, a_2(
                    null,
                    invoke3
                )
            )
            if(singleLine && !isFocused) {
                val invoke2 = SelectionManagerAction(undoManager, 3)
                configuration.p(
                    h_2.o, a_2(
                        null,
                        invoke2
                    )
                )
            }
        }
        // The h_2.p action does not depend on the selection, only on singleLine and no focus.
        if(singleLine && !isFocused) {
            val invoke4 = SelectionManagerAction(undoManager, 0)
            configuration.p(
                h_2.p, a_2(
                    null,
                    invoke4
                )
            )
        }
    }
}
