/*
 * Immutable grouping of one app's name with the widget previews it offers. Equality and hash both
 * use the name and the list, so two groups match only when their lists hold equal elements in the
 * same order.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppWidgetsList {
    public final String appName;
    public final List<WidgetPreview> widgets;

    public AppWidgetsList(String appName, List<WidgetPreview> list) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
        // The list is stored as passed and is not null-checked. A null list still works in equals
        // through areEqual, but makes hashCode throw.
        this.widgets = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppWidgetsList)) {
            return false;
        }
        AppWidgetsList appWidgetsList = (AppWidgetsList) obj;
        if (!Intrinsics.areEqual(this.appName, appWidgetsList.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgets, appWidgetsList.widgets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.widgets.hashCode() + (this.appName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AppWidgetsList(appName=" + this.appName + ", widgets=" + this.widgets + ")";
    }
}
