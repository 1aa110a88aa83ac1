// Stands for merged kotlin/kotlinx statics (ma.b_2): c = CoroutineScope(context), a0 = ResultKt.throwOnFailure, W = roundToInt; c (field) = the cached Filled.Home icon; a = Coil's AsyncImage (the stand-in in a6.j_2); U = Lottie's rememberLottieComposition, a stand-in (Lottie is not among the served libraries) whose composition stays null.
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

    public static void a(Object model, String description, androidx.compose.ui.Modifier modifier, Object transform, Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, m0.m_2 composer, int changed, int defaults) {
        a6.j_2.Companion.asyncImage(model, description, modifier, composer);
    }

    public static androidx.compose.runtime.State U(k6.q_2 spec, m0.m_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
