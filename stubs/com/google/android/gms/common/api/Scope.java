// Stand-in for Play services' com.google.android.gms.common.api.Scope (the library is not on the build path): an OAuth scope by its version and URI.
package com.google.android.gms.common.api;

public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
