/*
 * Action with one final int screen; equals compares only that number, so DeleteScreen(2) equals
 * any other DeleteScreen(2).
 */
package app.launcher;

import com.google.android.gms.internal.measurement.h7_2;

public final class DeleteScreen implements HomeAction {
   public final int screen;

   public DeleteScreen(int screen) {
      this.screen = screen;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeleteScreen)) {
         return false;
      } else {
         return this.screen == ((DeleteScreen)other).screen;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so screen 3 hashes to 3, which agrees with
      // equals.
      return Integer.hashCode(this.screen);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteScreen(screen=");
      return h7_2.j(builder, this.screen, ")");
   }
}
