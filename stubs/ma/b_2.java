// Stands for merged kotlin/kotlinx statics (ma.b_2): c = CoroutineScope(context), a0 = ResultKt.throwOnFailure, W = roundToInt; c (field) = the cached Filled.Home icon.
package ma;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private b_2() {
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int W(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
