/*
 * Stateless HomeAction singleton; with no equals override, instances compare by identity.
 */
package app.launcher;

public final class ResetState implements HomeAction {
   public static final ResetState INSTANCE = new ResetState();
}
