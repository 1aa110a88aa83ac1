// Stands for androidx.compose.foundation.layout.RowKt (w.z0_2): a = rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class z0_2 {
    private z0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, m0.m_2 composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.getComposer(), 0);
    }
}
