package app.grid;

/**
 * Shared composable lambda for the empty grid state, created once.
 */
public abstract class GridEmptyContent {
    public static final u0.b_2 EmptyContent = new u0.b_2(1200306545, m_2.B, false);
}
