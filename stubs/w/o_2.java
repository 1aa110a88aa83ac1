// Stands for androidx.compose.foundation.layout.BoxKt (w.o_2): c = rememberBoxMeasurePolicy, a = Box(modifier), scope = the Box content's scope (BoxScopeInstance).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    /**
     * The changed bits are fixed at 0, so the call compares its arguments itself.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, m0.m_2 composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.getComposer(), 0);
    }

    public static androidx.compose.foundation.layout.BoxScope scope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    public static void a(Modifier modifier, m0.m_2 composer, int changed) {
        BoxKt.Box(modifier, composer.getComposer(), changed);
    }
}
