// Stand-in for Play services' com.google.android.gms.common.api.Status (the library is not on the build path): a status code and message; C = the resolution, when there is one.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent C;

    public Status(int code, String message) {
        this(code, message, null);
    }

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.C = resolution;
    }
}
