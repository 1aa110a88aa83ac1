/*
 * HomeAction request to move an existing widget, identified by id, to a screen, a cell column and
 * row and a container, carrying the positioned item itself. Equality compares the five numbers
 * before the item and returns false at the first difference. hashCode uses the same six fields.
 */
package app.launcher;

import app.launcher.model.Positioned;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

import com.google.android.gms.internal.measurement.h7_2;

public final class UpdateWidgetPosition implements HomeAction {
    public final int id;
    public final long screen;
    public final int cellX;
    public final int cellY;
    public final int container;
    public final Positioned item;

    public UpdateWidgetPosition(int id, long screen, int cellX, int cellY, int container, Positioned positioned) {
        // Only the item is null-checked, which lets hashCode call item.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(positioned, "item");
        this.id = id;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.container = container;
        this.item = positioned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWidgetPosition)) {
            return false;
        }
        UpdateWidgetPosition updateWidgetPosition = (UpdateWidgetPosition) obj;
        if (this.id != updateWidgetPosition.id) {
            return false;
        }
        if (this.screen != updateWidgetPosition.screen) {
            return false;
        }
        if (this.cellX != updateWidgetPosition.cellX) {
            return false;
        }
        if (this.cellY != updateWidgetPosition.cellY) {
            return false;
        }
        if (this.container != updateWidgetPosition.container) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, updateWidgetPosition.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the id hash times 31, so id 3 starts at 93. The seed and screen pass through
        // HashUtil.mixLong, helper calls then take cellX, cellY and container, and the item hash
        // is added last.
        return this.item.hashCode() + h7_2.w(this.container, h7_2.w(this.cellY, h7_2.w(this.cellX, HashUtil.mixLong(this.screen, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order. Id 3, screen 0, cells 1 and 2 and container 5
        // print as "UpdateWidgetPosition(id=3, screen=0, cellX=1, cellY=2, container=5,
        // item=...)".
        int id = this.id;
        long screen = this.screen;
        int cellX = this.cellX;
        int cellY = this.cellY;
        int container = this.container;
        Positioned positioned = this.item;
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateWidgetPosition(id=");
        sb.append(id);
        sb.append(", screen=");
        sb.append(screen);
        sb.append(", cellX=");
        sb.append(cellX);
        sb.append(", cellY=");
        sb.append(cellY);
        sb.append(", container=");
        sb.append(container);
        sb.append(", item=");
        sb.append(positioned);
        sb.append(")");
        return sb.toString();
    }
}
