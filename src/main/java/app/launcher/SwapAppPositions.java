/*
 * Action naming two app placements and an onFinish callback. The constructor takes no callback and
 * always stores EmptyUnitAction2.INSTANCE, so all instances hold the same onFinish object. Order
 * counts: equals pairs firstApp with firstApp and secondApp with secondApp, then compares
 * onFinish.
 */
package app.launcher;

import app.grid.EmptyUnitAction2;
import app.launcher.model.AppPlacement;

public final class SwapAppPositions implements HomeAction {
   public final AppPlacement firstApp;
   public final AppPlacement secondApp;
   public final sc.a_2 onFinish;

   public SwapAppPositions(AppPlacement firstApp, AppPlacement secondApp) {
      // onFinish is not a parameter, so callers cannot supply their own callback.
      EmptyUnitAction2 finishAction = EmptyUnitAction2.INSTANCE;
      ja.c_2.s("firstApp", firstApp);
      ja.c_2.s("secondApp", secondApp);
      this.firstApp = firstApp;
      this.secondApp = secondApp;
      this.onFinish = finishAction;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SwapAppPositions)) {
         return false;
      } else {
         SwapAppPositions action = (SwapAppPositions)other;
         AppPlacement ownFirstApp = this.firstApp;
         AppPlacement otherFirstApp = action.firstApp;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(ownFirstApp, otherFirstApp)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.secondApp, action.secondApp)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onFinish, action.onFinish)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields enter in the order first, second, onFinish, with the earlier total multiplied
      // by 31 each time: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
      return this.onFinish.hashCode() + (this.secondApp.hashCode() + this.firstApp.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SwapAppPositions(firstApp=");
      builder.append(this.firstApp);
      builder.append(", secondApp=");
      builder.append(this.secondApp);
      builder.append(", onFinish=");
      builder.append(this.onFinish);
      builder.append(")");
      return builder.toString();
   }
}
