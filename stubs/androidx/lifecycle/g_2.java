// Stands for androidx.lifecycle.DefaultLifecycleObserver (androidx.lifecycle.g_2): f = onStart.
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
    void f(w_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        f(new w_2(owner));
    }
}
