// Stands for androidx.compose.foundation.layout.RowScopeInstance (w.b1_2.a).
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class b1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private b1_2() {
    }
}
