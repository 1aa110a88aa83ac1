/*
 * Stateless HomeAction singleton holding no data; INSTANCE is the shared value.
 */
package app.launcher;

public final class ResetScreen implements HomeAction {
   public static final ResetScreen INSTANCE = new ResetScreen();
}
