// Stands for merged statics (ma.b_2): c = the cached Filled.Home icon; a = Coil's AsyncImage (a6.h_2.asyncImage); U = Lottie's rememberLottieComposition (k6.q_2); w = Play services' Preconditions.checkNotNull, E = Objects.equal; f and e = the overlap pass's hover hooks, whose bodies the tree does not hold: they log the hovered item, which OverlapCheckEffect has already stored.
package ma;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private b_2() {
    }

    public static void f(long probe, app.launcher.model.Placement item) {
        timber.log.Timber.d("Probe at x " + d1.c_2.d(probe) + " over " + item);
    }

    public static void e(app.launcher.ScreenState state, androidx.compose.runtime.MutableState holder, sc.c_2 onExit, app.launcher.model.Placement item) {
        timber.log.Timber.d("Hovering " + item);
    }

    public static void a(Object model, String description, androidx.compose.ui.Modifier modifier, Object transform, Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, m0.m_2 composer, int changed, int defaults) {
        // Unlike Coil's AsyncImage, contentScale, alpha, colorFilter and the other extra arguments
        // are ignored.
        a6.h_2.asyncImage(model, description, modifier, composer);
    }

    public static androidx.compose.runtime.State U(com.airbnb.lottie.compose.LottieCompositionSpec spec, m0.m_2 composer) {
        return k6.q_2.remember(spec, composer);
    }

    public static Object w(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static boolean E(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
