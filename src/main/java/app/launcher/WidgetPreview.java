/*
 * A widget offered in the picker, described by its owning app, display name, provider, package,
 * preview image, and column and row span. Equality walks all seven fields, using null-safe checks
 * for the objects. hashCode folds in the same fields and treats a null appInfo or previewImage as
 * 0. The span getters return the stored ints, and the fraction getters return the same numbers as
 * floats.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

import app.launcher.model.AppInfo;
import app.launcher.model.BaseItem;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.h7_2;

public final class WidgetPreview extends BaseItem {
    public final AppInfo appInfo;
    public final String name;
    public final String packageName;
    public final String provider;
    public final Drawable previewImage;
    public final int spanX;
    public final int spanY;

    public WidgetPreview(AppInfo appInfo, String name, String provider, String packageName, Drawable previewImage, int spanX, int spanY) {
        // Only name and provider are checked; appInfo, packageName and previewImage may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.appInfo = appInfo;
        this.name = name;
        this.provider = provider;
        this.packageName = packageName;
        this.previewImage = previewImage;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetPreview)) {
            return false;
        }
        WidgetPreview widgetPreview = (WidgetPreview) obj;
        if (!Intrinsics.areEqual(this.appInfo, widgetPreview.appInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, widgetPreview.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, widgetPreview.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, widgetPreview.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImage, widgetPreview.previewImage)) {
            return false;
        }
        if (this.spanX != widgetPreview.spanX) {
            return false;
        }
        if (this.spanY != widgetPreview.spanY) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is appInfo's hash times 31, or 0 when appInfo is null. Name, provider and
        // packageName are then passed through helper calls in that order.
        int c = h7_2.c(this.packageName, h7_2.c(this.provider, h7_2.c(this.name, (this.appInfo == null ? 0 : this.appInfo.hashCode()) * 31, 31), 31), 31);
        // A null previewImage adds 0 before the sum is multiplied by 31. spanX then goes through a
        // helper call, and spanY's hash is added last.
        return Integer.hashCode(this.spanY) + h7_2.w(this.spanX, ((this.previewImage == null ? 0 : this.previewImage.hashCode()) + c) * 31, 31);
    }

    @Override
    public String toString() {
        // Builds the text up to "spanY=" in one chain; the helper then receives the builder, spanY
        // and the closing parenthesis.
        return h7_2.j(new StringBuilder("WidgetPreview(appInfo=").append(this.appInfo).append(", name=").append(this.name)
                .append(", provider=").append(this.provider).append(", packageName=").append(this.packageName)
                .append(", previewImage=").append(this.previewImage).append(", spanX=").append(this.spanX)
                .append(", spanY="), this.spanY, ")");
    }

    public final int getSpanX() {
        return spanX;
    }

    public final int getSpanY() {
        return spanY;
    }

    /** The picker's names for the span: the preview's width and height in cells. */
    public final float getWidthFraction() {
        // Widens the int to float with no division: spanX 3 returns 3.0f, a cell count rather than
        // a share of the grid.
        return spanX;
    }

    public final float getHeightFraction() {
        return spanY;
    }
}
