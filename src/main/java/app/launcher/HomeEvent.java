package app.launcher;

/**
 * A one-off signal from HomeViewModel to the home screen.
 */
public interface HomeEvent {
}
