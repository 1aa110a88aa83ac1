// Stands for kotlin.jvm.functions.Function1 (sc.c_2).
package sc;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
