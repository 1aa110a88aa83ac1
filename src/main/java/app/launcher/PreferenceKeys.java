/*
 * Central table of DataStore preference keys for launcher settings, flags and timestamps. The keys
 * are static and are built in textual order during class initialisation, including two KeyFactory
 * calls whose results are discarded. Long-valued keys come from KeyFactory.longKey, while boolean
 * and integer keys use the Preferences.Key constructor directly.
 */
package app.launcher;

import androidx.datastore.preferences.core.Preferences;
import prefs.KeyFactory;

public abstract class PreferenceKeys {
    // Created without being kept.
    static {
        KeyFactory.keyFor("current_chat");
    }

    /**
     * Stored values are looked up under these name strings. Renaming one leaves values saved under
     * the old name unread.
     */
    public static final Preferences.Key<Boolean> firstRunKey = new Preferences.Key<>("first_run");
    public static final Preferences.Key<Boolean> walkthroughKey = new Preferences.Key<>("finished_walkthrough");

    // Created without being kept.
    static {
        KeyFactory.keyNamed("premium_key");
    }

    public static final Preferences.Key<Boolean> ratingPromptKey = new Preferences.Key<>("seen_rating_prompt");
    public static final Preferences.Key<Boolean> migrationKey = new Preferences.Key<>("migration_successful");
    public static final Preferences.Key<Integer> rowAmountKey = new Preferences.Key<>("row_amount");
    public static final Preferences.Key<Integer> screenCountKey = new Preferences.Key<>("screen_count");
    public static final Preferences.Key<Integer> minusOneVisitsKey = new Preferences.Key<>("minus_one_visits");
    public static final Preferences.Key<Boolean> imperialUnitsKey = new Preferences.Key<>("imperial_units");
    public static final Preferences.Key<Long> selectedLocationKey = KeyFactory.longKey("selected_location_id");
    public static final Preferences.Key<Boolean> minusOneShownKey = new Preferences.Key<>("minus_one_currently_shown");
    public static final Preferences.Key<Long> lastAdCallKey = KeyFactory.longKey("last_ad_call");
    public static final Preferences.Key<Long> installDateKey = KeyFactory.longKey("install_date");
    public static final Preferences.Key<Boolean> trackedDay1Key = new Preferences.Key<>("tracked_day_1");
    public static final Preferences.Key<Boolean> trackedDay3Key = new Preferences.Key<>("tracked_day_3");
    public static final Preferences.Key<Boolean> trackedDay5Key = new Preferences.Key<>("tracked_day_5");
    public static final Preferences.Key<Boolean> trackedDay30Key = new Preferences.Key<>("tracked_day_30");

    /**
     * Requests a long key whose name ends in the id, so each location gets its own entry. Id 42
     * asks for "location_update_42".
     */
    public static Preferences.Key<Long> locationUpdateKey(long id) {
        return KeyFactory.longKey("location_update_" + id);
    }
}
