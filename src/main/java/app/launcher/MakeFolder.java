/*
 * Action pairing the placement being dragged with the placement it lands on. The two roles are not
 * interchangeable: equals matches draggedApp with draggedApp and targetApp with targetApp, so
 * MakeFolder(a, b) equals MakeFolder(b, a) only when a and b are equal.
 */
package app.launcher;

import app.launcher.model.AppPlacement;

public final class MakeFolder implements HomeAction {
   public final AppPlacement draggedApp;
   public final AppPlacement targetApp;

   public MakeFolder(AppPlacement draggedApp, AppPlacement targetApp) {
      ja.c_2.s("draggedApp", draggedApp);
      ja.c_2.s("targetApp", targetApp);
      this.draggedApp = draggedApp;
      this.targetApp = targetApp;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MakeFolder)) {
         return false;
      } else {
         MakeFolder folder = (MakeFolder)other;
         AppPlacement ownDraggedApp = this.draggedApp;
         AppPlacement otherDraggedApp = folder.draggedApp;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(ownDraggedApp, otherDraggedApp)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.targetApp, folder.targetApp)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the dragged hash plus the target hash: hashes 2 and 5 give 67, and swapped they
      // give 157, so the order shows in the hash.
      return this.targetApp.hashCode() + this.draggedApp.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MakeFolder(draggedApp=");
      builder.append(this.draggedApp);
      builder.append(", targetApp=");
      builder.append(this.targetApp);
      builder.append(")");
      return builder.toString();
   }
}
