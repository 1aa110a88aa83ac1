/*
 * Holds the loader only through a weak reference, so each callback first checks whether it is
 * still reachable and calls shutdown when it is not. The constructor picks the network observer: a
 * z5.i_2 with this object as its listener only when monitoring is requested, a ConnectivityManager
 * exists and the permission is granted, otherwise a k0_2. isOnline is seeded from that observer's
 * d() and later updated through a(). shutdown is guarded by an atomic flag.
 */
package app.imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.room.k0_2;

import hc.d_2;
import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import q5.o_2;

/**
 * Trims the loader's memory caches on memory pressure and, when monitoring is enabled and the network
 * state permission is granted, observes connectivity. Shuts down once the loader is gone.
 */
public final class MemoryTrimObserver implements ComponentCallbacks2, z5.g_2 {
    public final Context context;
    public final z5.h_2 networkObserver;
    /**
     * Weak so this callback object does not keep the loader alive; a cleared reference is what
     * triggers shutdown.
     */
    public final WeakReference<o_2> loaderRef;
    public final AtomicBoolean isShutdown;
    public volatile boolean isOnline;

    public MemoryTrimObserver(o_2 imageLoader, Context context, boolean enableMonitoring) {
        this.context = context;
        this.loaderRef = new WeakReference<>(imageLoader);
        z5.h_2 observer;
        if (enableMonitoring) {
            Object unused = a3.g_2.a;
            ConnectivityManager connectivityManager = (ConnectivityManager) androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
            // The permission is checked only when the service exists; a null result or any value
            // other than 0 (PERMISSION_GRANTED) falls back to k0_2.
            Integer permission = connectivityManager != null ? Integer.valueOf(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE")) : null;
            if (permission == null || permission.intValue() != 0) {
                observer = new k0_2();
            } else {
                // A failure while building the observer also falls back to k0_2 instead of failing
                // the constructor.
                try {
                    observer = new z5.i_2(connectivityManager, this);
                } catch (Exception e) {
                    observer = new k0_2();
                }
            }
        } else {
            observer = new k0_2();
        }
        this.networkObserver = observer;
        this.isOnline = observer.d();
        this.isShutdown = new AtomicBoolean(false);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (this.loaderRef.get() == null) {
            shutdown();
        }
    }

    @Override
    public void a(boolean isOnline) {
        if (this.loaderRef.get() == null) {
            shutdown();
        } else {
            this.isOnline = isOnline;
        }
    }

    @Override
    public void onLowMemory() {
        // Forwarded as level 80, the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
        onTrimMemory(80);
    }

    @Override
    public void onTrimMemory(int level) {
        o_2 imageLoader = this.loaderRef.get();
        // result stays null only when the loader has been collected; a live loader with null lazy
        // caches still counts as alive and does not shut down.
        kotlin.Unit result = null;
        if (imageLoader != null) {
            d_2 lazyCaches = imageLoader.b;
            if (lazyCaches != null) {
                y5.f_2 caches = (y5.f_2) lazyCaches.getValue();
                if (caches != null) {
                    caches.a.b(level);
                    caches.b.b(level);
                }
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            shutdown();
        }
    }

    /** Stops monitoring and detaches the component callbacks (idempotent). */
    public final void shutdown() {
        // getAndSet lets only the first caller through, so unregistering and stopping the network
        // observer happen at most once, even across threads.
        if (this.isShutdown.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }
}
