/*
 * Action carrying one FolderPlacement; equality and hash depend on that folder alone, so actions
 * for equal folders are interchangeable in sets and maps.
 */
package app.launcher;

import app.launcher.model.FolderPlacement;

public final class OpenFolder implements HomeAction {
   public final FolderPlacement folder;

   public OpenFolder(FolderPlacement folder) {
      ja.c_2.s("folder", folder);
      this.folder = folder;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenFolder)) {
         return false;
      } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.folder, ((OpenFolder)other).folder)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Returns the folder's own hash, which agrees with equals comparing only folder.
      return this.folder.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenFolder(folder=");
      // The inner text relies on FolderPlacement's toString.
      builder.append(this.folder);
      builder.append(")");
      return builder.toString();
   }
}
