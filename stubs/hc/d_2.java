// Stands for kotlin.Lazy (hc.d_2).
package hc;

public interface d_2 extends kotlin.Lazy<Object> {
}
