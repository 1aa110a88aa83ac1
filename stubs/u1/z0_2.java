// Stands for androidx.compose.ui.platform.AndroidCompositionLocals (u1.z0_2.b = LocalContext).
package u1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private z0_2() {
    }
}
