// Stands for the Mobile Ads wrapper that R8's merged Result builds around itself (com.google.android.gms.internal.ads.j21).
package com.google.android.gms.internal.ads;

public final class j21 {
    public final Object result;

    public j21(Object result) {
        this.result = result;
    }
}
