// Stands for kotlin.NoWhenBranchMatchedException as R8 merged it (androidx.fragment.app.q_2), built with two kind tags.
package androidx.fragment.app;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int kind, int variant) {
        super();
    }
}
