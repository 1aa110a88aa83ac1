package app.drawer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.launcher.SetVisibilityStatus;

import m0.g1_2;

/**
 * Ties the visible state and full-screen status to resume and pause of the lifecycle owner.
 */
public final class WeatherLifecycleObserver implements LifecycleEventObserver {
    public final z.i0 settings;
    public final g1_2 visibleState;
    public final sc.c_2 onVisibilityChanged;

    public WeatherLifecycleObserver(z.i0 settings, g1_2 visibleState,
                                    sc.c_2 onVisibilityChanged) {
        this.settings = settings;
        this.visibleState = visibleState;
        this.onVisibilityChanged = onVisibilityChanged;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Read on every event, so a settings change applies from the next resume or pause.
        boolean fullScreen = this.settings.e.b.e() == 0;

        if (event == Lifecycle.Event.ON_RESUME) {
            td.d_2.a.a("WeatherNavGraph: ON_RESUME");
            this.visibleState.setValue(true);
            // On resume the status is always sent, true only in full-screen mode.
            if (fullScreen) {
                this.onVisibilityChanged.invoke(new SetVisibilityStatus(true));
            } else {
                this.onVisibilityChanged.invoke(new SetVisibilityStatus(false));
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            td.d_2.a.a("WeatherNavGraph: ON_PAUSE");
            this.visibleState.setValue(false);
            // On pause the status is sent only in full-screen mode, so in other modes it keeps its
            // last value.
            if (fullScreen) {
                this.onVisibilityChanged.invoke(new SetVisibilityStatus(false));
            }
        }
    }
}
