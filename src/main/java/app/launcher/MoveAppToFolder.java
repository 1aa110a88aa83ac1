/*
 * Action naming one app placement and the int id of a folder; equals compares app first and looks
 * at folderId only when the apps match.
 */
package app.launcher;

import app.launcher.model.AppPlacement;

public final class MoveAppToFolder implements HomeAction {
   public final AppPlacement app;
   public final int folderId;

   /**
    * Only app is passed to ja.c_2.s; no range check is made on folderId.
    */
   public MoveAppToFolder(AppPlacement app, int folderId) {
      ja.c_2.s("app", app);
      this.app = app;
      this.folderId = folderId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MoveAppToFolder)) {
         return false;
      } else {
         MoveAppToFolder action = (MoveAppToFolder)other;
         AppPlacement ownApp = this.app;
         AppPlacement otherApp = action.app;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(ownApp, otherApp)) {
            return false;
         } else {
            return this.folderId == action.folderId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(folderId) is folderId itself: an app hash of 10 with folderId 3 gives
      // 10*31 + 3 = 313.
      return Integer.hashCode(this.folderId) + this.app.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MoveAppToFolder(app=");
      builder.append(this.app);
      builder.append(", folderId=");
      builder.append(this.folderId);
      builder.append(")");
      return builder.toString();
   }
}
