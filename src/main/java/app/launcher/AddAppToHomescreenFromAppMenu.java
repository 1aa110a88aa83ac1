/*
 * HomeAction request that carries only the app chosen from the app menu, with no position.
 * Equality and hash both come from that one app, so two requests for equal apps behave as the same
 * key.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class AddAppToHomescreenFromAppMenu implements HomeAction {
    public final AppEntry app;

    public AddAppToHomescreenFromAppMenu(AppEntry appEntry) {
        // Rejects a null app up front, which hashCode relies on when it calls app.hashCode()
        // unguarded.
        Intrinsics.checkNotNullParameter(appEntry, "app");
        this.app = appEntry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAppToHomescreenFromAppMenu)) {
            return false;
        }
        AddAppToHomescreenFromAppMenu addAppToHomescreenFromAppMenu = (AddAppToHomescreenFromAppMenu) obj;
        if (!Intrinsics.areEqual(this.app, addAppToHomescreenFromAppMenu.app)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public String toString() {
        return "AddAppToHomescreenFromAppMenu(app=" + this.app + ")";
    }
}
