// Stands for kotlin.jvm.functions.Function2 (functions.TwoArgFunction).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
