/*
 * Groups an api, its options and an attribution tag into one key. The hash is fixed at
 * construction from the same three parts that equals compares, so hashCode does no work per
 * lookup.
 */
package signin;

import java.util.Arrays;

/**
 * Map key made of api, options and attributionTag; equal keys give equal hashes.
 */
public final class ApiKey {
    public final int hash;
    public final g.e_2 api;
    public final h9.b_2 options;
    public final String attributionTag;

    public ApiKey(g.e_2 api, h9.b_2 options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Arrays.hashCode counts null elements as 0, so a null attributionTag still hashes.
        this.hash = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            // Any other type is rejected, even a different class holding the same three parts.
            if (!(obj instanceof ApiKey)) {
                return false;
            }
            ApiKey that = (ApiKey) obj;
            if (!ma.b_2.E(this.api, that.api) 
            || !ma.b_2.E(this.options, that.options)
            || !ma.b_2.E(this.attributionTag, that.attributionTag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.hash;
    }
}
