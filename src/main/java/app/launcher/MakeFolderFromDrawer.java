package app.launcher;

import app.launcher.model.AppPlacement;
import app.launcher.model.AppInfo;

/**
 * Like MakeFolder, except the dragged item is a AppInfo while the target remains an
 * AppPlacement. The roles are fixed, so equality needs both fields to match in place. The hash is
 * 31 times the dragged hash plus the target hash.
 */
public final class MakeFolderFromDrawer implements HomeAction {
   public final AppInfo draggedApp;
   public final AppPlacement targetApp;

   public MakeFolderFromDrawer(AppInfo draggedApp, AppPlacement targetApp) {
      ja.c_2.s("draggedApp", draggedApp);
      ja.c_2.s("targetApp", targetApp);
      this.draggedApp = draggedApp;
      this.targetApp = targetApp;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MakeFolderFromDrawer)) {
         return false;
      } else {
         MakeFolderFromDrawer action = (MakeFolderFromDrawer)other;
         AppInfo ownDraggedApp = this.draggedApp;
         AppInfo otherDraggedApp = action.draggedApp;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(ownDraggedApp, otherDraggedApp)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.targetApp, action.targetApp)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.targetApp.hashCode() + this.draggedApp.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MakeFolderFromDrawer(draggedApp=");
      builder.append(this.draggedApp);
      builder.append(", targetApp=");
      builder.append(this.targetApp);
      builder.append(")");
      return builder.toString();
   }
}
