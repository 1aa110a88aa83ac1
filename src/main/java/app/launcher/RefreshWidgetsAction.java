/*
 * Field-less HomeAction kept as one shared INSTANCE and compared by identity.
 */
package app.launcher;

public final class RefreshWidgetsAction implements HomeAction {
    public static final RefreshWidgetsAction INSTANCE = new RefreshWidgetsAction();
}
