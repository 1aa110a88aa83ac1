/*
 * Wraps a tag map, with DEFAULT holding an empty one; equality and hash delegate to the map.
 */
package app.tags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class Tags {
    public static final Tags DEFAULT = new Tags(MapsKt.emptyMap());
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a Tags whose
        // map is equal.
        if (this != obj) {
            return (obj instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) obj).tags);
        }
        return true;
    }
}
