/*
 * Requests focus for a field and then, when a keyboard controller was given, shows the software
 * keyboard, all in one pass with no suspension. invoke builds a fresh instance through create,
 * runs its invokeSuspend once with Unit and returns Unit.
 */
package app.grid;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Same sequence as SearchFocusEffect: focus first, then the keyboard if there is a controller.
 */
public final class SearchFocusEffectAlt extends nc.i_2 implements sc.e_2 {
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;

    public SearchFocusEffectAlt(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored; the new instance copies both fields and is tied to the
        // given continuation.
        return new SearchFocusEffectAlt(this.focusRequester, this.keyboardController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchFocusEffectAlt effect = (SearchFocusEffectAlt) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before focus or the keyboard is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Focus first; a null keyboard controller is skipped.
        this.focusRequester.requestFocus();
        SoftwareKeyboardController keyboard = this.keyboardController;
        if (keyboard != null) {
            keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
