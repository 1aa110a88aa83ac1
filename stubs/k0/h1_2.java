// Stands for androidx.compose.material3.ColorSchemeKt (k0.h1_2.a = LocalColorScheme).
package k0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h1_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private h1_2() {
    }
}
