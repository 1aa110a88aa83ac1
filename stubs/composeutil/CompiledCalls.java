// Hands compiled-form calls (composer, changed and default masks passed by hand) on to the real composables' JVM methods, which Kotlin source cannot call; the Kotlin shims that stand for those composables (Crossfade, AndroidView, NavHost, ...) call it.
package composeutil;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompiledCalls {
    private CompiledCalls() {
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    public static void crossfade(Transition transition, Modifier modifier, FiniteAnimationSpec spec, Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(transition, modifier, spec, contentKey, content, composer, changed, defaults);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    public static void androidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }

    /**
     * NavHost(navController, startDestination, modifier, route, builder), the form without transitions: javac cannot see
     * that hidden form, so the full one takes it with its alignment and transitions left to their defaults (the default
     * mask moved to the full form's positions; of the changed flags only the forced-recompose bit is kept).
     */
    public static void navHost(NavHostController navController, String startDestination, Modifier modifier, String route, Function1 builder, Composer composer, int changed, int defaults) {
        int fullDefaults = (defaults & 0b111) | (1 << 3) | (((defaults >> 3) & 1) << 4) | (0b11111 << 5) | (((defaults >> 4) & 1) << 10);
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, null, route, null, null, null, null, null, builder, composer, changed & 1, 0, fullDefaults);
    }

    /** Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, label). */
    public static androidx.compose.runtime.State createTransitionAnimation(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter, String label, Composer composer, int changed) {
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, label, composer, changed);
    }

    /** DisposableEffect(key1) { effect }. */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content). */
    public static void localOwnersProvider(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, content), the form without a label: javac cannot see that hidden
     * form, so the labelled one takes it with the label left to its default (the default mask moved to the labelled
     * form's positions; of the changed flags only the forced-recompose bit is kept).
     */
    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec spec, Function3 content, Composer composer, int changed, int defaults) {
        int fullDefaults = (defaults & 0b111) | (1 << 3) | (((defaults >> 3) & 1) << 4);
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, spec, null, content, composer, changed & 1, fullDefaults);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content), material3's AlertDialog of that shape. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void materialTheme(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Shapes shapes, androidx.compose.material3.Typography typography, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void popup(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.PopupProperties properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
