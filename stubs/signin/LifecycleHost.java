// Stands for Play services' LifecycleFragment (signin.LifecycleHost): a host of lifecycle callbacks that gives its activity.
package signin;

import android.app.Activity;

public interface LifecycleHost {
    Activity getActivityHost();
}
