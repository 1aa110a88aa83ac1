package app.launcher;

/**
 * Something the home screen asks HomeViewModel.onEvent to do.
 */
public interface HomeAction {
}
