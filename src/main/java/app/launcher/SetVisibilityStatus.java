/*
 * Action carrying a single visibility flag; equals compares only that flag.
 */
package app.launcher;

public final class SetVisibilityStatus implements HomeAction {
   public final boolean isVisible;

   public SetVisibilityStatus(boolean isVisible) {
      this.isVisible = isVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetVisibilityStatus)) {
         return false;
      } else {
         return this.isVisible == ((SetVisibilityStatus)other).isVisible;
      }
   }

   @Override
   public final int hashCode() {
      int visible = this.isVisible ? 1 : 0;
      // visible is already 0 or 1, so the ternary hands it back unchanged: true hashes to 1 and
      // false to 0.
      return visible != 0 ? 1 : visible;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetVisibilityStatus(isVisible=");
      // Appends the text true or false.
      builder.append(this.isVisible);
      builder.append(")");
      return builder.toString();
   }
}
