/*
 * Fixed-value cache key: every CacheKey equals every other one, and hashCode is the same constant,
 * built from four 40.0f values. key is the class name joined to a fixed suffix.
 */
package app.maps.cache;

import hashing.Hashing;

public final class CacheKey  {
    public final String key = CacheKey.class.getName().concat("-40.0,40.0,40.0,40.0");

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Hashing.mixFloat(40.0f, Hashing.mixFloat(40.0f, Float.hashCode(40.0f) * 31, 31), 31);
        return Float.hashCode(40.0f) + result;
    }
}
