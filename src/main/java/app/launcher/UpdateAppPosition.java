/*
 * Action giving an item's id, a long screen, grid cell coordinates and a container value. The
 * constructor takes (id, cellX, cellY, container, screen), but equals, hashCode and toString all
 * go in the order id, screen, cellX, cellY, container, so callers must match arguments to the
 * constructor's order, not the printed one.
 */
package app.launcher;

import com.google.android.gms.internal.measurement.h7_2;

public final class UpdateAppPosition implements HomeAction {
   public final int cellX;
   public final int cellY;
   public final int container;
   public final int id;
   public final long screen;

   public UpdateAppPosition(int id, int cellX, int cellY, int container, long screen) {
      this.id = id;
      this.screen = screen;
      this.cellX = cellX;
      this.cellY = cellY;
      this.container = container;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateAppPosition)) {
         return false;
      } else {
         UpdateAppPosition position = (UpdateAppPosition)other;
         int ownId = this.id;
         int otherId = position.id;
         // Stops at the first mismatch in the order id, screen, cellX, cellY, container; all five
         // must match for equality.
         if(ownId != otherId) {
            return false;
         } else if(this.screen != position.screen) {
            return false;
         } else if(this.cellX != position.cellX) {
            return false;
         } else if(this.cellY != position.cellY) {
            return false;
         } else {
            return this.container == position.container;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself; the id's hash times 31 starts the total, and
      // container is added last with no further multiplier.
      return Integer.hashCode(this.container) + h7_2.w(this.cellY, h7_2.w(this.cellX, o6.h_2.e(this.screen, Integer.hashCode(this.id) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateAppPosition(id=");
      builder.append(this.id);
      builder.append(", screen=");
      builder.append(this.screen);
      builder.append(", cellX=");
      builder.append(this.cellX);
      builder.append(", cellY=");
      builder.append(this.cellY);
      builder.append(", container=");
      builder.append(this.container);
      builder.append(")");
      return builder.toString();
   }
}
