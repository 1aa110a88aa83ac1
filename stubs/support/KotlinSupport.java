// Stands for merged kotlin/kotlinx statics (support.KotlinSupport): scopeOf = CoroutineScope(context), throwOnFailure = ResultKt.throwOnFailure.
package support;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
