/*
 * Stateless HomeAction singleton; with no equals override, instances compare by identity.
 */
package app.launcher;

public final class ClearSearch implements HomeAction {
   public static final ClearSearch INSTANCE = new ClearSearch();
}
