// Stands for kotlinx.coroutines' BuildersKt (builders.CoroutineBuilders): launch = launch$default, as la.b_2.T.
package builders;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return la.b_2.T(scope, context, start, block, mask);
    }
}
