// Stands for androidx.compose.runtime.Composer.Companion (m0.l_2): A = Composer.Empty.
package m0;

public final class l_2 {
    public static final Object A = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
