/*
 * Binder stub attached under the sign-in callbacks descriptor that relays events. Connection
 * callbacks go to client, and Y results go to callbacks. Neither field is set by the constructor,
 * so both must be assigned before these calls arrive.
 */
package signin;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.measurement.r0_2;

import java.util.Set;

public final class SignInCallbacksStub extends y9.c_2
implements h9.g_2, h9.h_2 {
    public static final l9.b_2 DEFAULT_LOGGER;

    public final Context context;
    public final Handler handler;
    public u8.m_2 callbacks;
    public final j9.f_2 options;
    public x9.c_2 client;
    public final Set scopes;
    public final l9.b_2 logger;

    static {
        l9.b_2 defaultLogger = x9.b_2.a;
        DEFAULT_LOGGER = defaultLogger;
    }

    public SignInCallbacksStub(Context context, r0_2 handler, j9.f_2 options) {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.options = options;
        // Scopes are taken from options.b once, at construction.
        this.scopes = options.b;
        logger = DEFAULT_LOGGER;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.client.f();
    }

    @Override
    public final void onConnected() {
        this.client.c(this);
    }

    @Override
    public final void Y(g9.b_2 result) {
        this.callbacks.a(result);
    }
}
