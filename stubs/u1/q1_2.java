// Stands for androidx.compose.ui.platform.CompositionLocals (u1.q1_2): e = LocalDensity, f = LocalFocusManager, m = LocalSoftwareKeyboardController.
package u1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class q1_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private q1_2() {
    }
}
