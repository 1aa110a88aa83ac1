/*
 * Placement of a custom widget, keyed by an int id and a customWidgetId string, with a display
 * name and a grid position. It extends Placement and implements Positioned; one set of getters
 * satisfies both, with getId added for Positioned. Equality, hashing and toString cover all nine
 * fields. The mask constructor supplies id 0 and optional container and span defaults.
 */
package app.launcher.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.h7_2;
import hashing.Hashing;

public final class CustomWidgetPlacement extends Placement implements Positioned {
    
    public final int id;
    
    public final String customWidgetId;
    
    public final String name;
    
    public final int container;
    
    public final long screen;
    
    public final int cellX;
    
    public final int cellY;
    
    public final int spanX;
    
    public final int spanY;
    
    public CustomWidgetPlacement(int id, String customWidgetId, String name, int container, long screen, int cellX, int cellY, int spanX, int spanY) {
        
        super();
        // Both strings must be non-null, or construction fails before any field is set.
        Intrinsics.checkNotNullParameter(customWidgetId, "customWidgetId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.customWidgetId = customWidgetId;
        this.name = name;
        this.container = container;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
    }
    
    /**
     * Required by Positioned, since Placement has no id getter.
     */
    @Override
    public int getId() {
        return id;
    }
    
    @Override
    public int getContainer() {
        return container;
    }
    
    @Override
    public long getScreen() {
        return screen;
    }
    
    @Override
    public int getCellX() {
        return cellX;
    }
    
    @Override
    public int getCellY() {
        return cellY;
    }
    
    @Override
    public int getSpanX() {
        return spanX;
    }
    
    @Override
    public int getSpanY() {
        return spanY;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomWidgetPlacement)) return false;
        CustomWidgetPlacement other = (CustomWidgetPlacement) obj;
        // The id is checked first. The strings go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.customWidgetId, other.customWidgetId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.container != other.container) return false;
        if (this.screen != other.screen) return false;
        if (this.cellX != other.cellX) return false;
        if (this.cellY != other.cellY) return false;
        if (this.spanX != other.spanX) return false;
        return this.spanY == other.spanY;
    }
    
    public int hashCode() {
        // Hashes the nine fields in the same order as equals; screen, the only long field, goes
        // through Hashing.mixLong.
        int result = Integer.hashCode(this.id) * 31;
        result = h7_2.c(this.customWidgetId, result, 31);
        result = h7_2.c(this.name, result, 31);
        result = h7_2.w(this.container, result, 31);
        result = Hashing.mixLong(this.screen, result, 31);
        result = h7_2.w(this.cellX, result, 31);
        result = h7_2.w(this.cellY, result, 31);
        result = h7_2.w(this.spanX, result, 31);
        return Integer.hashCode(this.spanY) + result;
    }
    
    public String toString() {
        return "CustomWidgetPlacement("
            + "id="
            + this.id
            + ", customWidgetId="
            + this.customWidgetId
            + ", name="
            + this.name
            + ", container="
            + this.container
            + ", screen="
            + this.screen
            + ", cellX="
            + this.cellX
            + ", cellY="
            + this.cellY
            + ", spanX="
            + this.spanX
            + ", spanY="
            + this.spanY
            + ')';
    }
    
    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public CustomWidgetPlacement(String customWidgetId, String name, int container, long screen, int cellX, int cellY, int spanX, int spanY, int defaultsMask) {
        // Reads only bits 8, 0x80 and 0x100, and id is always 0. Example: defaultsMask 0x188 with
        // container 2 and span 4x2 gives container -100 and span 1x1. defaultsMask 0x80 alone
        // gives span 1x2 and keeps container 2.
        this(0, customWidgetId, name, (defaultsMask & 8) != 0 ? -100 : container, screen, cellX, cellY,
                (defaultsMask & 0x80) != 0 ? 1 : spanX, (defaultsMask & 0x100) != 0 ? 1 : spanY);
    }
    
}
