// Stands for kotlin.coroutines.Continuation (lc.e_2).
package lc;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
