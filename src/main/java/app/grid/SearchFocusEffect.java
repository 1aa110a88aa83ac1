package app.grid;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Coroutine body of the search field's focus effect: requests focus, then shows the keyboard if
 * there is a controller, in that order.
 */
public final class SearchFocusEffect extends nc.i_2 implements sc.e_2 {
    /**
     * keyboardController may be null. Focus is still requested in that case.
     */
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;

    public SearchFocusEffect(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope value is ignored. Each run gets a new instance holding the same requester and
        // controller.
        return new SearchFocusEffect(this.focusRequester, this.keyboardController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchFocusEffect effect = (SearchFocusEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body at once and returns Unit; it never suspends.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before focus is requested.
        kotlin.ResultKt.throwOnFailure(result);
        // Focus is requested before the keyboard is shown, so the keyboard opens for the focused field.
        this.focusRequester.requestFocus();
        SoftwareKeyboardController keyboard = this.keyboardController;
        // Without a controller the field gains focus, but no keyboard is shown.
        if (keyboard != null) {
            keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
