/*
 * Action carrying one AppInfo; equals compares only that app and hashCode returns the app's own
 * hash, so LaunchApp values for equal AppInfo objects are equal and hash alike.
 */
package app.launcher;

import app.launcher.model.AppInfo;

public final class LaunchApp implements HomeAction {
   public final AppInfo app;

   public LaunchApp(AppInfo app) {
      ja.c_2.s("app", app);
      this.app = app;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LaunchApp)) {
         return false;
      } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.app, ((LaunchApp)other).app)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.app.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LaunchApp(app=");
      // The inner text comes from AppInfo's toString.
      builder.append(this.app);
      builder.append(")");
      return builder.toString();
   }
}
