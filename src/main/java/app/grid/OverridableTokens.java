/*
 * Wraps an x2_2 so callers can replace any of its four values independently. A null override means
 * the wrapped instance is queried on every call, with nothing cached.
 */
package app.grid;

import u1.x2_2;

// Each value falls back to the wrapped tokens when no override is set.
public final class OverridableTokens implements x2_2 {
    public final Long dValue;
    public final x2_2 fallback;
    public final Long bValue;
    public final Long cValue;
    public final Float floatValue;

    /**
     * The arguments come in the order fallback, e, d, b, c, not the order of the methods. All
     * three Long values share a type, so swapping them compiles yet routes overrides to the wrong
     * method.
     */
    public OverridableTokens(x2_2 fallback, Float floatValue, Long dValue, Long bValue, Long cValue) {
        this.dValue = dValue;
        this.fallback = fallback;
        this.bValue = bValue;
        this.cValue = cValue;
        this.floatValue = floatValue;
    }

    @Override
    public final long b() {
        Long value = this.bValue;
        return value != null ? value.longValue() : this.fallback.b();
    }

    @Override
    public final long c() {
        Long value = this.cValue;
        return value != null ? value.longValue() : this.fallback.c();
    }

    @Override
    public final long d() {
        Long value = this.dValue;
        return value != null ? value.longValue() : this.fallback.d();
    }

    @Override
    public final float e() {
        // Only null defers to fallback; an override of 0f is returned as is.
        Float value = this.floatValue;
        return value != null ? value.floatValue() : this.fallback.e();
    }
}
