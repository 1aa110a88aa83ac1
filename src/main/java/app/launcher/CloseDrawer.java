/*
 * Stateless HomeEvent singleton; with no equals override, instances compare by identity.
 */
package app.launcher;

public final class CloseDrawer implements HomeEvent {
   public static final CloseDrawer INSTANCE = new CloseDrawer();
}
