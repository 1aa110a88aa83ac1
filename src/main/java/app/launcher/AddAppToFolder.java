/*
 * Immutable HomeAction request that pairs an app with a target folder id. Two requests are equal
 * when both the app and the folder id match, and the hash is built from exactly those two fields,
 * so equal requests hash alike.
 */
package app.launcher;

import app.launcher.model.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AddAppToFolder implements HomeAction {
    public final AppInfo app;
    public final int folderId;

    public AddAppToFolder(AppInfo appInfo, int folderId) {
        Intrinsics.checkNotNullParameter(appInfo, "app");
        this.app = appInfo;
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAppToFolder)) {
            return false;
        }
        AddAppToFolder addAppToFolder = (AddAppToFolder) obj;
        if (!Intrinsics.areEqual(this.app, addAppToFolder.app)) {
            return false;
        }
        if (this.folderId != addAppToFolder.folderId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the app hash by 31 and adds the folder id. App hash 2 and folderId 5 give 5 +
        // 62 = 67.
        return Integer.hashCode(this.folderId) + (this.app.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AddAppToFolder(app=" + this.app + ", folderId=" + this.folderId + ")";
    }
}
