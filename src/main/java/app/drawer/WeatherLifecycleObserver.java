package app.drawer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.launcher.SetVisibilityStatus;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Ties the visible state, and whether the pager shows the weather page (page 0), to resume and
 * pause of the lifecycle owner.
 */
public final class WeatherLifecycleObserver implements LifecycleEventObserver {
    public final PagerState pagerState;
    public final MutableState<Boolean> visibleState;
    public final Function1 onVisibilityChanged;

    public WeatherLifecycleObserver(PagerState pagerState, MutableState<Boolean> visibleState,
                                    Function1 onVisibilityChanged) {
        this.pagerState = pagerState;
        this.visibleState = visibleState;
        this.onVisibilityChanged = onVisibilityChanged;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Read on every event: the pager's page at that moment decides.
        boolean onWeatherPage = this.pagerState.getCurrentPage() == 0;

        if (event == Lifecycle.Event.ON_RESUME) {
            timber.log.Timber.d("WeatherNavGraph: ON_RESUME");
            this.visibleState.setValue(true);
            // On resume the status is always sent, true only on the weather page.
            if (onWeatherPage) {
                this.onVisibilityChanged.invoke(new SetVisibilityStatus(true));
            } else {
                this.onVisibilityChanged.invoke(new SetVisibilityStatus(false));
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            timber.log.Timber.d("WeatherNavGraph: ON_PAUSE");
            this.visibleState.setValue(false);
            // On pause the status is sent only from the weather page; elsewhere it keeps its last
            // value.
            if (onWeatherPage) {
                this.onVisibilityChanged.invoke(new SetVisibilityStatus(false));
            }
        }
    }
}
