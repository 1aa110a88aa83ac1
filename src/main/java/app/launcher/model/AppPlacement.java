/*
 * Grid placement of an app shortcut: it joins the app's identity (ids, label, package,
 * notification count) with its position (container, screen, cell and span). It serves both through
 * the AppItem and Placement getters. Instances are value objects compared on twelve fields. The
 * icon is a separate mutable slot, set after construction and left out of equality, hashing and
 * toString. copy builds a new placement from an existing one, with a bit mask choosing which
 * fields come from the source.
 */
package app.launcher.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.h7_2;
import hashing.Hashing;

public final class AppPlacement extends Placement implements app.launcher.AppItem {
    
    public final int id;
    
    public final int appId;
    
    public final String name;
    
    public final String packageName;
    
    public final long screen;
    
    public final int container;
    
    public final int itemType;
    
    public final int cellX;
    
    public final int cellY;
    
    public final int spanX;
    
    public final int spanY;
    
    public final int notificationCount;
    
    /**
     * Not final and not a constructor argument, so it starts null and the caller must assign it.
     * equals and hashCode ignore it, so changing the icon never changes equality.
     */
    public Drawable icon;
    
    public AppPlacement(
            int id,
            int appId,
            String name,
            String packageName,
            int container,
            int itemType,
            long screen,
            int cellX,
            int cellY,
            int spanX,
            int spanY,
            int notificationCount) {
        
        super();
        // name and packageName must be non-null; Intrinsics.checkNotNullParameter throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.id = id;
        this.appId = appId;
        this.name = name;
        this.packageName = packageName;
        this.container = container;
        this.itemType = itemType;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
        this.notificationCount = notificationCount;
    }
    
    // Set bits of defaultsMask replace the matching span arguments with 1.
    public AppPlacement(
            int appId,
            String name,
            String packageName,
            int container,
            int itemType,
            long screen,
            int cellX,
            int cellY,
            int spanX,
            int spanY,
            int defaultsMask) {
        // Sets id and notificationCount to 0 and reads only bits 0x200 and 0x400. Example:
        // defaultsMask 0x600 with spanX 3 and spanY 2 gives a 1x1 placement, while defaultsMask 0
        // keeps 3x2.
        this(0, appId, name, packageName, container, itemType, screen, cellX, cellY,
                (defaultsMask & 0x200) != 0 ? 1 : spanX, (defaultsMask & 0x400) != 0 ? 1 : spanY, 0);
    }
    
    @Override
    public int getAppId() {
        return appId;
    }
    
    @Override
    public String getLabel() {
        return name;
    }
    
    public String getPackageName() {
        return packageName;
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
    
    @Override
    public int getNotificationCount() {
        return notificationCount;
    }
    
    @Override
    public Drawable getIcon() {
        return icon;
    }
    
    // Set bits of mask take the value from source; the others use the given or zero values.
    public static AppPlacement copy(AppPlacement source, long screen, int notificationCount, int mask) {
        // Bits 1, 2, 4 up to 0x800 each select one field, in constructor order from id to
        // notificationCount. Example: mask 0xFBF (all bits except 0x40) with screen 5 copies every
        // field from source except the screen, which becomes 5.
        int defaultSpanY = 0;
        int newId = (mask & 1) != 0 ? source.id : 0;
        int newAppId = (mask & 2) != 0 ? source.appId : 0;
        String newName;
        if ((mask & 4) != 0) {
            newName = source.name;
        } else {
            newName = null;
        }
        String newPackageName;
        if ((mask & 8) != 0) {
            newPackageName = source.packageName;
        } else {
            newPackageName = null;
        }
        int newContainer = (mask & 0x10) != 0 ? source.container : 0;
        int newItemType = (mask & 0x20) != 0 ? source.itemType : 0;
        // Only screen and notificationCount fall back to the method arguments; a cleared bit for
        // any other numeric field gives 0.
        long newScreen = (mask & 0x40) != 0 ? source.screen : screen;
        int newCellX = (mask & 0x80) != 0 ? source.cellX : 0;
        int newCellY = (mask & 0x100) != 0 ? source.cellY : 0;
        int newSpanX = (mask & 0x200) != 0 ? source.spanX : 0;
        int newSpanY = (mask & 0x400) != 0 ? source.spanY : defaultSpanY;
        int newCount = (mask & 0x800) != 0 ? source.notificationCount : notificationCount;
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newPackageName, "packageName");
        // The icon is not passed on, so the returned copy's icon is null until it is set again.
        return new AppPlacement(
                newId, newAppId, newName, newPackageName, newContainer, newItemType, newScreen, newCellX, newCellY, newSpanX, newSpanY, newCount);
    }
    
    
    /**
     * Compares all twelve constructor fields in order. icon is not compared, so placements that
     * differ only in icon are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppPlacement)) return false;
        AppPlacement other = (AppPlacement) obj;
        if (this.id != other.id) return false;
        if (this.appId != other.appId) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) return false;
        if (this.container != other.container) return false;
        if (this.itemType != other.itemType) return false;
        if (this.screen != other.screen) return false;
        if (this.cellX != other.cellX) return false;
        if (this.cellY != other.cellY) return false;
        if (this.spanX != other.spanX) return false;
        if (this.spanY != other.spanY) return false;
        return this.notificationCount == other.notificationCount;
    }
    
    /**
     * Hashes the same fields as equals. The long screen goes through Hashing.mixLong, and icon
     * does not affect the hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = h7_2.w(this.appId, result, 31);
        result = h7_2.c(this.name, result, 31);
        result = h7_2.c(this.packageName, result, 31);
        result = h7_2.w(this.container, result, 31);
        result = h7_2.w(this.itemType, result, 31);
        result = Hashing.mixLong(this.screen, result, 31);
        result = h7_2.w(this.cellX, result, 31);
        result = h7_2.w(this.cellY, result, 31);
        result = h7_2.w(this.spanX, result, 31);
        result = h7_2.w(this.spanY, result, 31);
        return Integer.hashCode(this.notificationCount) + result;
    }
    
    public String toString() {
        return "AppPlacement("
            + "id="
            + this.id
            + ", appId="
            + this.appId
            + ", name="
            + this.name
            + ", packageName="
            + this.packageName
            + ", container="
            + this.container
            + ", itemType="
            + this.itemType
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
            + ", notificationCount="
            + this.notificationCount
            + ')';
    }
    
}
