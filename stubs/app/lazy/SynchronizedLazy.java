// Stands for kotlin's SynchronizedLazyImpl (app.lazy.SynchronizedLazy).
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazy(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
