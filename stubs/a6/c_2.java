// Stands for Coil's coil.request.DefaultRequestOptions (a6.c_2): the library's defaults.
package a6;

import coil.request.DefaultRequestOptions;

public final class c_2 {
    public final DefaultRequestOptions options = new DefaultRequestOptions();
}
