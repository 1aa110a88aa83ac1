// Stand-in for Play services' com.google.android.gms.common.api.internal.LifecycleCallback (the library is not on the build path): hooks a lifecycle fragment runs; b = onActivityResult, c = onCreate, d = onResume, e = onSaveInstanceState, f = onStart, g = onStop. Each does nothing until a subclass overrides it, as in the library.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {
    public void b(int requestCode, int resultCode, Intent data) {
    }

    public void c(Bundle savedInstanceState) {
    }

    public void d() {
    }

    public void e(Bundle outState) {
    }

    public void f() {
    }

    public void g() {
    }
}
