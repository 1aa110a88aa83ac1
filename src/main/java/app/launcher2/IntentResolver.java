/*
 * Finds the package of the activity that would handle an action and optional data URI in the
 * DEFAULT category, returning null when nothing resolves or the match has no activity info.
 */
package app.launcher2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class IntentResolver {
    public static String resolvePackageFor(Context context, String action, Uri data) {
        Intent mainIntent = new Intent(action);
        mainIntent.setData(data);
        mainIntent.addCategory("android.intent.category.DEFAULT");
        ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(mainIntent, 0);
        if (resolveActivity != null) {
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            if (activityInfo != null) {
                return activityInfo.packageName;
            }
            return null;
        }
        return null;
    }
}
