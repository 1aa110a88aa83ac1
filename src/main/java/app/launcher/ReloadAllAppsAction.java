/*
 * HomeAction with no fields, used through its single INSTANCE and equal only to itself.
 */
package app.launcher;

public final class ReloadAllAppsAction implements HomeAction {
    public static final ReloadAllAppsAction INSTANCE = new ReloadAllAppsAction();
}
