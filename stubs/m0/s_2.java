// Stands for merged Compose runtime statics (m0.s_2): I = rememberComposableLambda, M0 = Updater.set, h = LaunchedEffect, z0 = mutableStateOf, V = derivedStateOf, P = the composition's coroutine scope, j = Offset(x, y), F = collectAsState of a StateFlow, W0 = updateChangedFlags, k = Rect(offset, size) on packed values.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    public static u0.b_2 I(m_2 composer, int key, Object block) {
        // Content that Compose already wraps (a Kotlin composable lambda) is handed on as it is:
        // the runtime calls a wrapped block through an arity-checked cast that a wrapper fails.
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return u0.b_2.of(block);
        return u0.b_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, u0.b_2.adapt(block), composer.getComposer(), 6));
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void M0(m_2 composer, Object value, Function2 setter) {
        Composer c = composer.getComposer();
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** LaunchedEffect(key) { block } */
    @SuppressWarnings("unchecked")
    public static void h(Object key, Function2 block, m_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.getComposer(), 0);
    }

    /** LaunchedEffect(key) { block }, as compiled-form Kotlin calls it with the real composer. */
    @SuppressWarnings("unchecked")
    public static void h(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Function2 block, m_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.getComposer(), 0);
    }

    public static androidx.compose.runtime.MutableState z0(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.State V(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static kotlinx.coroutines.CoroutineScope P(m_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.getComposer());
    }

    /** collectAsState() of a StateFlow (mask 1: its default coroutine context). */
    public static androidx.compose.runtime.State F(kotlinx.coroutines.flow.StateFlow flow, m_2 composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer.getComposer(), 0, 1);
    }

    /** updateChangedFlags: the flags that a recomposition hands on. */
    public static int W0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long j(float x, float y) {
        return d1.c_2.j(x, y);
    }

    public static androidx.compose.ui.geometry.Rect k(long offset, long size) {
        float left = androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(offset);
        float top = androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(size), top + androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(size));
    }

    /** o = TextRange(start, end), packed (start high, end low). */
    public static long o(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
