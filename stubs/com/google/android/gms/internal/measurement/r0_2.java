// Stands for Play services' main-looper Handler (com.google.android.gms.internal.measurement.r0_2).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class r0_2 extends Handler {
    public r0_2(Looper looper) {
        super(looper);
    }
}
