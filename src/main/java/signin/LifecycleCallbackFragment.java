/*
 * Platform fragment that forwards its own lifecycle to every LifecycleCallback registered under a
 * name in a synchronized map. Each lifecycle method first calls the superclass and records a stage
 * number in state (1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed). It then loops over
 * the callbacks. Saved state is split per key: onSaveInstanceState stores one child Bundle per
 * callback under its name. onCreate later hands each callback the child found under that same
 * name.
 */
package signin;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Fragment used to run lifecycle callbacks.
 */
public final class LifecycleCallbackFragment extends Fragment implements LifecycleHost {
    /**
     * The key is the name under which a callback's Bundle is saved and later looked up.
     */
    public final Map<String, LifecycleCallback> callbacks =
            Collections.synchronizedMap(new o.f_2());
    /**
     * Kept from onCreate, and null when the fragment starts without saved state.
     */
    public Bundle savedState;

    /**
     * Stays 0 until onCreate, then moves through 1 to 5 as the lifecycle methods run.
     */
    public int state = 0;

    static {
        new WeakHashMap();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter,
                           String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final Activity getActivityHost() {
        return super.getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.b(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        this.savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            Bundle callbackState = null;
            if (bundle != null) {
                // A callback with no saved entry, or any callback when bundle is null, receives
                // null.
                callbackState = bundle.getBundle(entry.getKey());
            }
            LifecycleCallback lifecycleCallback = entry.getValue();
            lifecycleCallback.c(callbackState);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.d();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Each callback writes into its own fresh Bundle, so keys used by different callbacks
        // cannot clash inside the saved state.
        if (bundle != null) {
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                Bundle callbackState = new Bundle();
                entry.getValue().e(callbackState);
                bundle.putBundle(entry.getKey(), callbackState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.g();
        }
    }
}
