package app.launcher;

import keys.PrefKey;
import prefs.KeyFactory;

/**
 * Preference key definitions, created once when the class is loaded.
 */
public abstract class PreferenceKeys {
    // Created without being kept.
    static {
        // The key is built only for the factory call's side effects; no field holds it.
        KeyFactory.keyFor("current_chat");
    }

    public static final PrefKey firstRunKey = new PrefKey("first_run");
    public static final PrefKey walkthroughKey = new PrefKey("finished_walkthrough");

    // Created without being kept.
    static {
        KeyFactory.keyNamed("premium_key");
    }

    public static final PrefKey ratingPromptKey = new PrefKey("seen_rating_prompt");
    public static final PrefKey migrationKey = new PrefKey("migration_successful");
    public static final PrefKey rowAmountKey = new PrefKey("row_amount");
    public static final PrefKey screenCountKey = new PrefKey("screen_count");
    public static final PrefKey minusOneVisitsKey = new PrefKey("minus_one_visits");
    public static final PrefKey imperialUnitsKey = new PrefKey("imperial_units");
    /**
     * Location, ad-call and install-date keys come from the long-key factory, unlike the plain
     * keys around them.
     */
    public static final PrefKey selectedLocationKey = KeyFactory.longKey("selected_location_id");
    public static final PrefKey minusOneShownKey = new PrefKey("minus_one_currently_shown");
    public static final PrefKey lastAdCallKey = KeyFactory.longKey("last_ad_call");
    public static final PrefKey installDateKey = KeyFactory.longKey("install_date");
    public static final PrefKey trackedDay1Key = new PrefKey("tracked_day_1");
    public static final PrefKey trackedDay3Key = new PrefKey("tracked_day_3");
    public static final PrefKey trackedDay5Key = new PrefKey("tracked_day_5");
    public static final PrefKey trackedDay30Key = new PrefKey("tracked_day_30");

    /**
     * One key per location id; for example, id 42 yields "location_update_42".
     */
    public static PrefKey locationUpdateKey(long id) {
        return KeyFactory.longKey("location_update_" + id);
    }
}
