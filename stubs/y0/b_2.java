// Stands for androidx.compose.ui.Alignment.Companion's constants (y0.b_2): A TopStart, C TopEnd, D BottomCenter, E Center, H BottomCenter, J Top, K CenterVertically, M Start, N CenterHorizontally.
package y0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment A = Alignment.Companion.getTopStart();
    public static final Alignment C = Alignment.Companion.getTopEnd();
    public static final Alignment D = Alignment.Companion.getBottomCenter();
    public static final Alignment E = Alignment.Companion.getCenter();
    public static final Alignment H = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical J = Alignment.Companion.getTop();
    public static final Alignment.Vertical K = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal M = Alignment.Companion.getStart();
    public static final Alignment.Horizontal N = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
