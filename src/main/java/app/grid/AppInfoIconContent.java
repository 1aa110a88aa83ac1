package app.grid;

/**
 * Shared composable lambda for the long-press card's App info icon, created once.
 */
public abstract class AppInfoIconContent {
    /**
     * Static, so every long-press card shares this lambda rather than building its own.
     */
    public static final u0.b_2 AppInfoIcon = new u0.b_2(1200306545, GridSingletons.appInfoIcon, false);
}
