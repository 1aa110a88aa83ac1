/*
 * Holds the home screen's state in final fields: grid items, the app, widget, hotseat and drawer
 * lists, drawer search text, folder and widget-picker flags, app-info and notification-count maps,
 * and screen counters. New states come from copy$default, which copies an existing state while a
 * bit mask decides, field by field, whether to keep the old value or take the argument. The short
 * constructor builds a starting state from a mask and a WidgetManager. equals compares all 17
 * fields and hashCode reads all 17, so two states with the same contents are equal and hash alike.
 */
package app.launcher;

import app.launcher.model.FolderPlacement;
import app.launcher2.WidgetManager;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HomeState {
   public final List gridItems;
   public final List apps;
   public final List widgets;
   public final List hotseatApps;
   public final List drawerApps;
   /**
    * May be null; the short constructor always sets null, and hashCode counts null as 0.
    */
   public final Integer rowAmount;
   public final String searchText;
   /**
    * The short constructor always starts this at 0, whatever the mask.
    */
   public final int pingCloseDrawer;
   /**
    * May be null: the short constructor stores null when mask bit 256 is set, and the given
    * manager otherwise.
    */
   public final WidgetManager widgetManager;
   /**
    * May be null, and the short constructor always leaves it null.
    */
   public final FolderPlacement selectedFolder;
   public final boolean showFolder;
   /**
    * The short constructor gives an empty map when bit 2048 is set and null otherwise.
    */
   public final Map appsInfo;
   public final List widgetPreviews;
   public final boolean showWidgetSelectionScreen;
   public final Map notificationCountMap;
   /**
    * The short constructor always sets 0 here.
    */
   public final int additionalScreens;
   /**
    * The short constructor sets -1 when mask bit 65536 is set and 0 otherwise.
    */
   public final int minusOneVisits;

   // Default-arguments constructor: a set bit in mask selects the default value for that parameter.
   public HomeState(WidgetManager widgetManager, int mask) {
      // Bits 1, 2, 4, 8, 16, 64, 2048, 4096 and 16384 turn a list, map or the search text into an
      // empty value instead of null; bit 256 drops widgetManager to null; bit 65536 makes
      // minusOneVisits -1. Bits 32, 128, 512, 1024, 8192 and 32768 are not read, so rowAmount and
      // selectedFolder are always null, pingCloseDrawer and additionalScreens are 0, and both
      // flags are false. Example: mask 131071 gives empty lists and maps, "" as search text, null
      // widgetManager and minusOneVisits -1.
      this((mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : null,
         (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : null,
         (mask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : null,
         (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : null,
         (mask & 16) != 0 ? kotlin.collections.EmptyList.INSTANCE : null,
         (Integer)null,
         (mask & 64) != 0 ? "" : null,
         0,
         (mask & 256) != 0 ? null : widgetManager,
         (FolderPlacement)null,
         false,
         (mask & 2048) != 0 ? kotlin.collections.MapsKt.emptyMap() : null,
         (mask & 4096) != 0 ? kotlin.collections.EmptyList.INSTANCE : null,
         false,
         (mask & 16384) != 0 ? kotlin.collections.MapsKt.emptyMap() : null,
         0,
         (mask & 65536) != 0 ? -1 : 0);
   }

   /**
    * Arguments follow field declaration order. Only the nine List, Map and String parameters are
    * passed to ja.c_2.s; rowAmount, widgetManager and selectedFolder are not, which matches the
    * null handling in hashCode. Collections are stored by reference, not copied, so later changes
    * to a mutable list passed in show through this state.
    */
   public HomeState(List gridItems, List apps, List widgets, List hotseatApps, List drawerApps, Integer rowAmount, String searchText, int pingCloseDrawer, WidgetManager widgetManager, FolderPlacement selectedFolder, boolean showFolder, Map appsInfo, List widgetPreviews, boolean showWidgetSelectionScreen, Map notificationCountMap, int additionalScreens, int minusOneVisits) {
      ja.c_2.s("gridItems", gridItems);
      ja.c_2.s("apps", apps);
      ja.c_2.s("widgets", widgets);
      ja.c_2.s("hotseatApps", hotseatApps);
      ja.c_2.s("drawerApps", drawerApps);
      ja.c_2.s("searchText", searchText);
      ja.c_2.s("appsInfo", appsInfo);
      ja.c_2.s("widgetPreviews", widgetPreviews);
      ja.c_2.s("notificationCountMap", notificationCountMap);
      this.gridItems = gridItems;
      this.apps = apps;
      this.widgets = widgets;
      this.hotseatApps = hotseatApps;
      this.drawerApps = drawerApps;
      this.rowAmount = rowAmount;
      this.searchText = searchText;
      this.pingCloseDrawer = pingCloseDrawer;
      this.widgetManager = widgetManager;
      this.selectedFolder = selectedFolder;
      this.showFolder = showFolder;
      this.appsInfo = appsInfo;
      this.widgetPreviews = widgetPreviews;
      this.showWidgetSelectionScreen = showWidgetSelectionScreen;
      this.notificationCountMap = notificationCountMap;
      this.additionalScreens = additionalScreens;
      this.minusOneVisits = minusOneVisits;
   }

   // A set bit in mask keeps the value of state for that field.
   public static HomeState copy$default(HomeState state, List gridItems, List apps, List widgets, List hotseatApps, List drawerApps, Integer rowAmount, String searchText, int pingCloseDrawer, WidgetManager widgetManager, FolderPlacement selectedFolder, boolean showFolder, Map appsInfo, List widgetPreviews, boolean showWidgetSelectionScreen, Map notificationCountMap, int additionalScreens, int minusOneVisits, int mask) {
      // Bit 2^n stands for the nth field in declaration order, counting from 0: 1 is gridItems, 64
      // is searchText, 65536 is minusOneVisits. Example: mask 131007, which is all 17 bits except
      // 64, returns a copy of state whose only new value is the searchText argument, and every
      // other argument is ignored.
      List newGridItems;
      if((mask & 1) != 0) {
         newGridItems = state.gridItems;
      } else {
         newGridItems = gridItems;
      }

      List newApps;
      if((mask & 2) != 0) {
         newApps = state.apps;
      } else {
         newApps = apps;
      }

      List newWidgets;
      if((mask & 4) != 0) {
         newWidgets = state.widgets;
      } else {
         newWidgets = widgets;
      }

      List newHotseatApps;
      if((mask & 8) != 0) {
         newHotseatApps = state.hotseatApps;
      } else {
         newHotseatApps = hotseatApps;
      }

      List newDrawerApps;
      if((mask & 16) != 0) {
         newDrawerApps = state.drawerApps;
      } else {
         newDrawerApps = drawerApps;
      }

      Integer newRowAmount;
      if((mask & 32) != 0) {
         newRowAmount = state.rowAmount;
      } else {
         newRowAmount = rowAmount;
      }

      String newSearchText;
      if((mask & 64) != 0) {
         newSearchText = state.searchText;
      } else {
         newSearchText = searchText;
      }

      int newPingCloseDrawer;
      if((mask & 128) != 0) {
         newPingCloseDrawer = state.pingCloseDrawer;
      } else {
         newPingCloseDrawer = pingCloseDrawer;
      }

      WidgetManager newWidgetManager;
      if((mask & 256) != 0) {
         newWidgetManager = state.widgetManager;
      } else {
         newWidgetManager = widgetManager;
      }

      FolderPlacement newSelectedFolder;
      if((mask & 512) != 0) {
         newSelectedFolder = state.selectedFolder;
      } else {
         newSelectedFolder = selectedFolder;
      }

      boolean newShowFolder;
      if((mask & 1024) != 0) {
         newShowFolder = state.showFolder;
      } else {
         newShowFolder = showFolder;
      }

      Map newAppsInfo;
      if((mask & 2048) != 0) {
         newAppsInfo = state.appsInfo;
      } else {
         newAppsInfo = appsInfo;
      }

      List newWidgetPreviews;
      if((mask & 4096) != 0) {
         newWidgetPreviews = state.widgetPreviews;
      } else {
         newWidgetPreviews = widgetPreviews;
      }

      boolean newShowWidgetSelectionScreen;
      if((mask & 8192) != 0) {
         newShowWidgetSelectionScreen = state.showWidgetSelectionScreen;
      } else {
         newShowWidgetSelectionScreen = showWidgetSelectionScreen;
      }

      Map newNotificationCountMap;
      if((mask & 16384) != 0) {
         newNotificationCountMap = state.notificationCountMap;
      } else {
         newNotificationCountMap = notificationCountMap;
      }

      int newAdditionalScreens;
      if((mask & 32768) != 0) {
         newAdditionalScreens = state.additionalScreens;
      } else {
         newAdditionalScreens = additionalScreens;
      }

      int newMinusOneVisits;
      if((mask & 65536) != 0) {
         newMinusOneVisits = state.minusOneVisits;
      } else {
         newMinusOneVisits = minusOneVisits;
      }

      // With mask 0 none of state's fields is read above, so this call is the point where a null
      // state throws NullPointerException.
      state.getClass();
      // The nine chosen List, Map and String values go through the same ja.c_2.s calls that the
      // constructor makes again.
      ja.c_2.s("gridItems", newGridItems);
      ja.c_2.s("apps", newApps);
      ja.c_2.s("widgets", newWidgets);
      ja.c_2.s("hotseatApps", newHotseatApps);
      ja.c_2.s("drawerApps", newDrawerApps);
      ja.c_2.s("searchText", newSearchText);
      ja.c_2.s("appsInfo", newAppsInfo);
      ja.c_2.s("widgetPreviews", newWidgetPreviews);
      ja.c_2.s("notificationCountMap", newNotificationCountMap);
      return new HomeState(newGridItems, newApps, newWidgets, newHotseatApps, newDrawerApps, newRowAmount, newSearchText, newPingCloseDrawer, newWidgetManager, newSelectedFolder, newShowFolder, newAppsInfo, newWidgetPreviews, newShowWidgetSelectionScreen, newNotificationCountMap, newAdditionalScreens, newMinusOneVisits);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the check stops at the first mismatch.
      // Primitives use ==, references go through Intrinsics.areEqual. Any field added here must also go into
      // hashCode, so that equal states keep equal hashes.
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeState)) {
         return false;
      } else {
         HomeState state = (HomeState)other;
         List otherGridItems = state.gridItems;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value, so lists and maps are compared by content under the java.util rules.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.gridItems, otherGridItems)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.apps, state.apps)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.widgets, state.widgets)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.hotseatApps, state.hotseatApps)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.drawerApps, state.drawerApps)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.rowAmount, state.rowAmount)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.searchText, state.searchText)) {
            return false;
         } else if(this.pingCloseDrawer != state.pingCloseDrawer) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.widgetManager, state.widgetManager)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedFolder, state.selectedFolder)) {
            return false;
         } else if(this.showFolder != state.showFolder) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.appsInfo, state.appsInfo)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.widgetPreviews, state.widgetPreviews)) {
            return false;
         } else if(this.showWidgetSelectionScreen != state.showWidgetSelectionScreen) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.notificationCountMap, state.notificationCountMap)) {
            return false;
         } else if(this.additionalScreens != state.additionalScreens) {
            return false;
         } else {
            return this.minusOneVisits == state.minusOneVisits;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each later step adds the next field's hash to the running total and multiplies by 31, the
      // List.hashCode scheme; int overflow just wraps around.
      int result = this.gridItems.hashCode() * 31;
      result = h7_2.d(this.apps, result, 31);
      result = h7_2.d(this.widgets, result, 31);
      result = h7_2.d(this.hotseatApps, result, 31);
      result = h7_2.d(this.drawerApps, result, 31);
      Integer rowAmount = this.rowAmount;
      int part;
      // Null adds 0, so a rowAmount of null and a rowAmount of 0 add the same amount; equals still
      // tells those two states apart.
      if(rowAmount == null) {
         part = 0;
      } else {
         part = rowAmount.hashCode();
      }

      result = h7_2.c(this.searchText, (result + part) * 31, 31);
      result = h7_2.w(this.pingCloseDrawer, result, 31);
      WidgetManager widgetManager = this.widgetManager;
      if(widgetManager == null) {
         part = 0;
      } else {
         part = widgetManager.hashCode();
      }

      result = (result + part) * 31;
      FolderPlacement selectedFolder = this.selectedFolder;
      if(selectedFolder == null) {
         part = 0;
      } else {
         part = selectedFolder.hashCode();
      }

      result = (result + part) * 31;
      // Booleans add 1 for true and 0 for false before the next multiply by 31.
      int showFolder = this.showFolder ? 1 : 0;
      result = (result + showFolder) * 31;
      result = (this.appsInfo.hashCode() + result) * 31;
      result = h7_2.d(this.widgetPreviews, result, 31);
      int showWidgetSelectionScreen = this.showWidgetSelectionScreen ? 1 : 0;
      result = (result + showWidgetSelectionScreen) * 31;
      result = (this.notificationCountMap.hashCode() + result) * 31;
      // Integer.hashCode returns the int itself, and minusOneVisits is added last with no 31 after
      // it, so a value of -1 lowers the final sum by exactly 1.
      return Integer.hashCode(this.minusOneVisits) + h7_2.w(this.additionalScreens, result, 31);
   }

   @Override
   public final String toString() {
      // Prints all 17 fields as name=value in declaration order; StringBuilder.append writes a
      // null reference as the text null.
      StringBuilder builder = new StringBuilder("HomeState(gridItems=");
      builder.append(this.gridItems);
      builder.append(", apps=");
      builder.append(this.apps);
      builder.append(", widgets=");
      builder.append(this.widgets);
      builder.append(", hotseatApps=");
      builder.append(this.hotseatApps);
      builder.append(", drawerApps=");
      builder.append(this.drawerApps);
      builder.append(", rowAmount=");
      builder.append(this.rowAmount);
      builder.append(", searchText=");
      builder.append(this.searchText);
      builder.append(", pingCloseDrawer=");
      builder.append(this.pingCloseDrawer);
      builder.append(", widgetManager=");
      builder.append(this.widgetManager);
      builder.append(", selectedFolder=");
      builder.append(this.selectedFolder);
      builder.append(", showFolder=");
      builder.append(this.showFolder);
      builder.append(", appsInfo=");
      builder.append(this.appsInfo);
      builder.append(", widgetPreviews=");
      builder.append(this.widgetPreviews);
      builder.append(", showWidgetSelectionScreen=");
      builder.append(this.showWidgetSelectionScreen);
      builder.append(", notificationCountMap=");
      builder.append(this.notificationCountMap);
      builder.append(", additionalScreens=");
      builder.append(this.additionalScreens);
      builder.append(", minusOneVisits=");
      return h7_2.j(builder, this.minusOneVisits, ")");
   }
}
