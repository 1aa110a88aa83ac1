/*
 * Immutable HomeAction request to place a widget preview on the home grid. It holds a screen, a
 * cell column and row, a container, and the widget's column and row span. Equality checks the
 * widget with a null-safe comparison, then each of the six numbers in declaration order, and
 * returns false at the first difference. hashCode draws on the same seven fields, which keeps
 * equal requests hashing alike.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

import com.google.android.gms.internal.measurement.h7_2;

public final class AddWidgetToHomescreen implements HomeAction {
    public final WidgetPreview widget;
    public final long screen;
    public final int cellX;
    public final int cellY;
    public final int container;
    /**
     * Spans are stored as given. Nothing here checks that they are positive or fit the grid, so
     * callers must pass a valid size.
     */
    public final int spanX;
    public final int spanY;

    public AddWidgetToHomescreen(WidgetPreview widgetPreview, long screen, int cellX, int cellY, int container, int spanX, int spanY) {
        // Only the widget is null-checked; the other fields are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(widgetPreview, "widget");
        this.widget = widgetPreview;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.container = container;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWidgetToHomescreen)) {
            return false;
        }
        AddWidgetToHomescreen addWidgetToHomescreen = (AddWidgetToHomescreen) obj;
        if (!Intrinsics.areEqual(this.widget, addWidgetToHomescreen.widget)) {
            return false;
        }
        if (this.screen != addWidgetToHomescreen.screen) {
            return false;
        }
        if (this.cellX != addWidgetToHomescreen.cellX) {
            return false;
        }
        if (this.cellY != addWidgetToHomescreen.cellY) {
            return false;
        }
        if (this.container != addWidgetToHomescreen.container) {
            return false;
        }
        if (this.spanX != addWidgetToHomescreen.spanX) {
            return false;
        }
        if (this.spanY != addWidgetToHomescreen.spanY) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the widget hash times 31 and passes it with screen through HashUtil.mixLong.
        // Helper calls then take cellX, cellY, container and spanX in that order, and spanY's hash
        // is added last. A field added to equals must be added here too.
        return Integer.hashCode(this.spanY) + h7_2.w(this.spanX, h7_2.w(this.container, h7_2.w(this.cellY, h7_2.w(this.cellX, HashUtil.mixLong(this.screen, this.widget.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        WidgetPreview widgetPreview = this.widget;
        long screen = this.screen;
        int cellX = this.cellX;
        int cellY = this.cellY;
        int container = this.container;
        int spanX = this.spanX;
        int spanY = this.spanY;
        StringBuilder sb = new StringBuilder();
        sb.append("AddWidgetToHomescreen(widget=");
        sb.append(widgetPreview);
        sb.append(", screen=");
        sb.append(screen);
        sb.append(", cellX=");
        sb.append(cellX);
        sb.append(", cellY=");
        sb.append(cellY);
        sb.append(", container=");
        sb.append(container);
        sb.append(", spanX=");
        sb.append(spanX);
        sb.append(", spanY=");
        sb.append(spanY);
        sb.append(")");
        return sb.toString();
    }
}
