/*
 * Immutable HomeAction request to place an app on the home grid at a screen, a cell column and
 * row, and a container. Equality compares the app first with a null-safe check, then each number
 * in turn, and stops at the first mismatch. hashCode uses the same five fields, so objects that
 * compare equal produce the same hash.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

import com.google.android.gms.internal.measurement.h7_2;

public final class AddAppToHomescreen implements HomeAction {
    public final AppEntry app;
    public final long screen;
    public final int cellX;
    public final int cellY;
    public final int container;

    public AddAppToHomescreen(AppEntry appEntry, long screen, int cellX, int cellY, int container) {
        // Only the app is checked for null. A null app fails here with an exception naming "app",
        // which lets hashCode call app.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(appEntry, "app");
        this.app = appEntry;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.container = container;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAppToHomescreen)) {
            return false;
        }
        AddAppToHomescreen addAppToHomescreen = (AddAppToHomescreen) obj;
        if (!Intrinsics.areEqual(this.app, addAppToHomescreen.app)) {
            return false;
        }
        if (this.screen != addAppToHomescreen.screen) {
            return false;
        }
        if (this.cellX != addAppToHomescreen.cellX) {
            return false;
        }
        if (this.cellY != addAppToHomescreen.cellY) {
            return false;
        }
        if (this.container != addAppToHomescreen.container) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the app hash times 31 and passes it with screen through HashUtil.mixLong.
        // Helper calls then take cellX and cellY, and the container hash is added last. Keep this
        // field set the same as in equals, or equal requests could hash differently.
        return Integer.hashCode(this.container) + h7_2.w(this.cellY, h7_2.w(this.cellX, HashUtil.mixLong(this.screen, this.app.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Field values are appended in declaration order. Screen 0, cells 1 and 2 and container 5
        // print as "AddAppToHomescreen(app=..., screen=0, cellX=1, cellY=2, container=5)".
        AppEntry appEntry = this.app;
        long screen = this.screen;
        int cellX = this.cellX;
        int cellY = this.cellY;
        int container = this.container;
        StringBuilder sb = new StringBuilder();
        sb.append("AddAppToHomescreen(app=");
        sb.append(appEntry);
        sb.append(", screen=");
        sb.append(screen);
        sb.append(", cellX=");
        sb.append(cellX);
        sb.append(", cellY=");
        sb.append(cellY);
        sb.append(", container=");
        sb.append(container);
        sb.append(")");
        return sb.toString();
    }
}
