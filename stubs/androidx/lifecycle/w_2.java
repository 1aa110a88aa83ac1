// Stands for androidx.lifecycle.LifecycleOwner (androidx.lifecycle.w_2) as R8's observers receive it.
package androidx.lifecycle;

public final class w_2 {
    public final LifecycleOwner owner;

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }
}
