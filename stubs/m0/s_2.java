// Stands for merged Compose runtime statics (m0.s_2): I = rememberComposableLambda.
package m0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class s_2 {
    private s_2() {
    }

    public static ComposableLambda I(m_2 composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, u0.b_2.adapt(block), composer.getComposer(), 6);
    }
}
