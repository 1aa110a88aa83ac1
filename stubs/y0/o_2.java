// Stands for androidx.compose.ui.Modifier.Companion (y0.o_2.b).
package y0;

import androidx.compose.ui.Modifier;

public final class o_2 {
    public static final Modifier b = Modifier.Companion;

    private o_2() {
    }
}
