// Stands for androidx.compose.foundation.layout.Arrangement's constants (w.i_2): a Start, c Top, e Center, f SpaceEvenly, g Start.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private i_2() {
    }
}
