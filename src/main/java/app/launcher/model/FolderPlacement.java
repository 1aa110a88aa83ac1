/*
 * Grid placement of a launcher folder: it holds the folder's id, name, color and notification
 * count along with container, screen, cell and span. It extends Placement but not Positioned, so
 * it has no getId. copy builds a moved or updated folder from an existing one through a bit mask.
 * The mask constructor starts a folder with color and count 0, plus optional id, container and
 * span defaults. Equality and hashing cover all ten fields.
 */
package app.launcher.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.h7_2;
import hashing.Hashing;

public final class FolderPlacement extends Placement {
    
    public final int id;
    
    public final String name;
    
    public final int color;
    
    public final int notificationCount;
    
    public final int container;
    
    public final long screen;
    
    public final int cellX;
    
    public final int cellY;
    
    public final int spanX;
    
    public final int spanY;
    
    public FolderPlacement(
            int id,
            String name,
            int color,
            int notificationCount,
            int container,
            long screen,
            int cellX,
            int cellY,
            int spanX,
            int spanY) {
        
        super();
        // Only name is null-checked; every other field is a primitive.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.notificationCount = notificationCount;
        this.container = container;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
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
    
    // Set bits of mask take the value from source; the others use the given or zero values.
    public static FolderPlacement copy(FolderPlacement source, int notificationCount, long screen, int cellX, int cellY, int mask) {
        // Bits 1 through 0x200 follow the field order from id to spanY, and a set bit copies that
        // field from source. Example: mask 0x33F (all bits except 0x40 and 0x80) with cellX 2 and
        // cellY 3 moves the folder to cell (2,3) and keeps everything else.
        int newId = (mask & 1) != 0 ? source.id : 0;
        String newName = (mask & 2) != 0 ? source.name : null;
        int newColor = (mask & 4) != 0 ? source.color : 0;
        // notificationCount, screen, cellX and cellY fall back to the arguments when their bit is
        // clear. id, color, container and both spans fall back to 0.
        int newCount = (mask & 8) != 0 ? source.notificationCount : notificationCount;
        int newContainer = (mask & 0x10) != 0 ? source.container : 0;
        long newScreen = (mask & 0x20) != 0 ? source.screen : screen;
        int newCellX = (mask & 0x40) != 0 ? source.cellX : cellX;
        int newCellY = (mask & 0x80) != 0 ? source.cellY : cellY;
        int newSpanX = (mask & 0x100) != 0 ? source.spanX : 0;
        int newSpanY = (mask & 0x200) != 0 ? source.spanY : 0;
        Intrinsics.checkNotNullParameter(newName, "name");
        return new FolderPlacement(
                newId,
                newName,
                newColor,
                newCount,
                newContainer,
                newScreen,
                newCellX,
                newCellY,
                newSpanX,
                newSpanY);
    }
    
    /**
     * All ten fields must match; name is compared through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FolderPlacement)) return false;
        FolderPlacement other = (FolderPlacement) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.color != other.color) return false;
        if (this.notificationCount != other.notificationCount) return false;
        if (this.container != other.container) return false;
        if (this.screen != other.screen) return false;
        if (this.cellX != other.cellX) return false;
        if (this.cellY != other.cellY) return false;
        if (this.spanX != other.spanX) return false;
        return this.spanY == other.spanY;
    }
    
    public int hashCode() {
        // Uses the same field order as equals. The long screen is the only value passed through
        // Hashing.mixLong.
        int result = Integer.hashCode(this.id) * 31;
        result = h7_2.c(this.name, result, 31);
        result = h7_2.w(this.color, result, 31);
        result = h7_2.w(this.notificationCount, result, 31);
        result = h7_2.w(this.container, result, 31);
        result = Hashing.mixLong(this.screen, result, 31);
        result = h7_2.w(this.cellX, result, 31);
        result = h7_2.w(this.cellY, result, 31);
        result = h7_2.w(this.spanX, result, 31);
        return Integer.hashCode(this.spanY) + result;
    }
    
    public String toString() {
        return "FolderPlacement("
            + "id="
            + this.id
            + ", name="
            + this.name
            + ", color="
            + this.color
            + ", notificationCount="
            + this.notificationCount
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
    public FolderPlacement(
            int id,
            String name,
            int container,
            long screen,
            int cellX,
            int cellY,
            int spanX,
            int spanY,
            int defaultsMask) {
        // Reads bits 1, 0x10, 0x100 and 0x200, and color and notificationCount are always 0 here.
        // Example: defaultsMask 0x311 with id 7, container 2 and span 2x2 gives id 0, container
        // -100 and span 1x1. defaultsMask 0 keeps id 7, container 2 and 2x2.
        this((defaultsMask & 1) != 0 ? 0 : id, name, 0, 0, (defaultsMask & 0x10) != 0 ? -100 : container, screen, cellX, cellY,
                (defaultsMask & 0x100) != 0 ? 1 : spanX, (defaultsMask & 0x200) != 0 ? 1 : spanY);
    }
    
}
