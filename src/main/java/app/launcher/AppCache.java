/*
 * Holds two static, process-wide stores: an insertion-ordered map named cache, and a StateHolder
 * of notification counts that starts as an empty map.
 */
package app.launcher;

import kotlin.collections.MapsKt;
import flows.StateHolder;
import flows.StateHolders;

import java.util.LinkedHashMap;

public abstract class AppCache {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
    public static final StateHolder notificationCounts = StateHolders.create(MapsKt.emptyMap());
}
