// Stands for kotlin.jvm.functions.Function2 (sc.e_2).
package sc;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
