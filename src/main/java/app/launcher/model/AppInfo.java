/*
 * Immutable app entry for the launcher: it holds id, label, package, icon, notification count and
 * category, and serves them through the AppItem getters. It has value semantics over all six
 * fields. The mask constructor lets callers leave out the count and the category. equals, hashCode
 * and toString read the fields in the same order.
 */
package app.launcher.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.h7_2;

public final class AppInfo extends BaseItem implements app.launcher.AppItem {
    
    public final int appId;
    
    public final String name;
    
    public final String packageName;
    
    public final Drawable icon;
    
    public final int notificationCount;
    
    public final int category;
    
    /**
     * Only name is null-checked. packageName and icon may be null, and equals copes with that
     * through Intrinsics.areEqual.
     */
    public AppInfo(int appId, String name, String packageName, Drawable icon, int notificationCount, int category) {
        super();
        
        Intrinsics.checkNotNullParameter(name, "name");
        this.appId = appId;
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.notificationCount = notificationCount;
        this.category = category;
    }
    
    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public AppInfo(int appId, String name, String packageName, Drawable icon, int notificationCount, int category, int defaultsMask) {
        // Only bits 0x10 and 0x20 are read, so appId, name, packageName and icon always pass
        // through unchanged. Example: defaultsMask 0x30 gives notificationCount 0 and category -1,
        // while defaultsMask 0x10 alone keeps the given category.
        this(appId, name, packageName, icon, (defaultsMask & 0x10) != 0 ? 0 : notificationCount, (defaultsMask & 0x20) != 0 ? -1 : category);
    }
    
    /**
     * The interface's app id is appId.
     */
    @Override
    public int getAppId() {
        return appId;
    }
    
    @Override
    public String getLabel() {
        return name;
    }
    
    @Override
    public String getPackageName() {
        return packageName;
    }
    
    /**
     * The interface's notification count is notificationCount.
     */
    @Override
    public int getNotificationCount() {
        return notificationCount;
    }
    
    @Override
    public Drawable getIcon() {
        return icon;
    }
    
    /**
     * Two entries are equal only when all six fields match. Icons are compared through
     * Drawable.equals, so two separately loaded drawables of the same image may not match.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppInfo)) return false;
        AppInfo other = (AppInfo) obj;
        if (this.appId != other.appId) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (this.notificationCount != other.notificationCount) return false;
        return this.category == other.category;
    }
    
    /**
     * Uses the same fields as equals, in the same order, passing 31 at each step, so equal entries
     * get equal hashes.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.appId) * 31;
        result = h7_2.c(this.name, result, 31);
        result = h7_2.c(this.packageName, result, 31);
        // A null icon adds 0 before the running value is multiplied by 31.
        result = ((this.icon == null ? 0 : this.icon.hashCode()) + result) * 31;
        result = h7_2.w(this.notificationCount, result, 31);
        return Integer.hashCode(this.category) + result;
    }
    
    public String toString() {
        return "AppInfo("
            + "appId="
            + this.appId
            + ", name="
            + this.name
            + ", packageName="
            + this.packageName
            + ", icon="
            + this.icon
            + ", notificationCount="
            + this.notificationCount
            + ", category="
            + this.category
            + ')';
    }
    
}
