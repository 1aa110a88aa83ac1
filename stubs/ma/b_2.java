// Stands for merged kotlin/kotlinx statics (ma.b_2): c = CoroutineScope(context), a0 = ResultKt.throwOnFailure, W = roundToInt; c (field) = the cached Filled.Home icon; a = Coil's AsyncImage (a6.h_2.asyncImage); U = Lottie's rememberLottieComposition (k6.q_2).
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
        a6.h_2.asyncImage(model, description, modifier, composer);
    }

    public static androidx.compose.runtime.State U(com.airbnb.lottie.compose.LottieCompositionSpec spec, m0.m_2 composer) {
        return k6.q_2.remember(spec, composer);
    }
}
