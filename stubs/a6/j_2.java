// Stands for Coil's coil.request.ImageRequest (a6.j_2) with the fields R8 left: a = context, x = size resolver, I = precision, G = the defined options (G.b = the size resolver set by the caller, or null).
package a6;

import android.content.Context;
import coil.request.ImageRequest;

public final class j_2 {
    public final ImageRequest request;
    public final Context a;
    public final Object x;
    public final Object I;
    public final Defined G;

    public static final class Defined {
        public final Object b;

        public Defined(Object sizeResolver) {
            this.b = sizeResolver;
        }
    }

    public j_2(ImageRequest request) {
        this.request = request;
        this.a = request.getContext();
        this.x = request.getSizeResolver();
        this.I = request.getPrecision();
        this.G = new Defined(request.getDefined().getSizeResolver());
    }
}
