// Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin.jvm.internal.w_2): A, the held value.
package kotlin.jvm.internal;

public final class w_2 {
    public Object A;
}
