/*
 * Notification listener service that lazily builds an i_2 manager and fetches its generated
 * component on the first onCreate. generatedComponent uses double-checked locking on componentLock
 * with a volatile field, so concurrent callers create only one manager.
 */
package app.launcher2;

import android.service.notification.NotificationListenerService;

import cc.i_2;
import ec.b_2;

import com.quarelix.launcher.core.domain.NotificationListener;

public abstract class InjectedNotificationListener extends NotificationListenerService implements b_2 {
    public volatile i_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new i_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the component lookup to one run per instance.
        if (!this.injected) {
            this.injected = true;
            NotificationListenerComponent component = (NotificationListenerComponent) generatedComponent();
            // The cast needs the concrete subclass to implement NotificationListener, otherwise
            // onCreate throws ClassCastException.
            NotificationListener listener = (NotificationListener) this;
            component.getClass();
        }
        super.onCreate();
    }
}
