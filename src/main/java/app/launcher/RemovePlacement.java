/*
 * Action carrying one Placement; equals and hashCode rest entirely on that placement, so in
 * hash-based collections the action behaves like its Placement.
 */
package app.launcher;

import app.launcher.model.Placement;

public final class RemovePlacement implements HomeAction {
   public final Placement placement;

   public RemovePlacement(Placement placement) {
      ja.c_2.s("placement", placement);
      this.placement = placement;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemovePlacement)) {
         return false;
      } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.placement, ((RemovePlacement)other).placement)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Same hash as the wrapped placement, so equal actions have equal hashes.
      return this.placement.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RemovePlacement(placement=");
      // The inner text comes from Placement's toString.
      builder.append(this.placement);
      builder.append(")");
      return builder.toString();
   }
}
