// Stands for androidx.compose.foundation.layout.ColumnKt (w.t_2): a = columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    private t_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, m0.m_2 composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.getComposer(), 0);
    }
}
