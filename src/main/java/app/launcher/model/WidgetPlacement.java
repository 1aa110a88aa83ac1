/*
 * Grid placement of a hosted app widget, identified by its own id, an appWidgetId and a provider
 * string, with a name, a position and a permission flag. It extends Placement and implements
 * Positioned through one shared set of getters. Value semantics cover all eleven fields,
 * hasPermission included. The mask constructor sets id 0, hasPermission false and optional
 * container and span defaults.
 */
package app.launcher.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.h7_2;
import hashing.Hashing;

public final class WidgetPlacement extends Placement implements Positioned {
    
    public final int id;
    
    public final int appWidgetId;
    
    public final String appWidgetProvider;
    
    public final String name;
    
    public final int container;
    
    public final long screen;
    
    public final int cellX;
    
    public final int cellY;
    
    public final int spanX;
    
    public final int spanY;
    
    /**
     * Takes part in equals and hashCode, so two placements that differ only in this flag are
     * unequal.
     */
    public final boolean hasPermission;
    
    public WidgetPlacement(
            int id, int appWidgetId, String appWidgetProvider,
                 String name, int container, long screen, int cellX, int cellY,
                 int spanX, int spanY, boolean hasPermission) {
        
        super();
        // appWidgetProvider and name must be non-null; the check runs before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(appWidgetProvider, "appWidgetProvider");
        Intrinsics.checkNotNullParameter(name, "name");
        
        this.id = id;
        this.appWidgetId = appWidgetId;
        this.appWidgetProvider = appWidgetProvider;
        this.name = name;
        this.container = container;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
        this.hasPermission = hasPermission;
    }
    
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
    
    /**
     * Compares both ids first, then the strings through Intrinsics.areEqual, then the position and
     * the flag.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WidgetPlacement)) return false;
        WidgetPlacement other = (WidgetPlacement) obj;
        if (this.id != other.id) return false;
        if (this.appWidgetId != other.appWidgetId) return false;
        if (!Intrinsics.areEqual(this.appWidgetProvider, other.appWidgetProvider)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.container != other.container) return false;
        if (this.screen != other.screen) return false;
        if (this.cellX != other.cellX) return false;
        if (this.cellY != other.cellY) return false;
        if (this.spanX != other.spanX) return false;
        if (this.spanY != other.spanY) return false;
        return this.hasPermission == other.hasPermission;
    }
    
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = h7_2.w(this.appWidgetId, result, 31);
        result = h7_2.c(this.appWidgetProvider, result, 31);
        result = h7_2.c(this.name, result, 31);
        result = h7_2.w(this.container, result, 31);
        // screen is the only long field, and it goes through Hashing.mixLong.
        result = Hashing.mixLong(this.screen, result, 31);
        result = h7_2.w(this.cellX, result, 31);
        result = h7_2.w(this.cellY, result, 31);
        result = h7_2.w(this.spanX, result, 31);
        result = h7_2.w(this.spanY, result, 31);
        // The flag adds 1 when true and 0 when false, after the other ten fields are mixed in.
        return result + (this.hasPermission ? 1 : 0);
    }
    
    public String toString() {
        return "WidgetPlacement("
            + "id="
            + this.id
            + ", appWidgetId="
            + this.appWidgetId
            + ", appWidgetProvider="
            + this.appWidgetProvider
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
            + ", hasPermission="
            + this.hasPermission
            + ')';
    }
    
    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public WidgetPlacement(
            int appWidgetId, String appWidgetProvider, String name, int container,
            long screen, int cellX, int cellY, int spanX, int spanY, int defaultsMask) {
        // Reads only bits 0x10, 0x100 and 0x200; id is 0 and hasPermission is false. Example:
        // defaultsMask 0x310 with container 3 and span 4x3 gives container -100 and span 1x1.
        // defaultsMask 0x100 gives span 1x3 and keeps container 3.
        this(0, appWidgetId, appWidgetProvider, name, (defaultsMask & 0x10) != 0 ? -100 : container, screen, cellX, cellY,
                (defaultsMask & 0x100) != 0 ? 1 : spanX, (defaultsMask & 0x200) != 0 ? 1 : spanY, false);
    }
    
}
