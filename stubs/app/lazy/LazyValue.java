// Stands for kotlin.Lazy (app.lazy.LazyValue).
package app.lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
