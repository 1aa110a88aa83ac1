// Stands for androidx.compose.material3.TypographyKt (k0.f6_2.a = LocalTypography).
package k0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f6_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();

    private f6_2() {
    }
}
