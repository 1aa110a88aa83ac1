// Stands for Coil's RealImageLoader (q5.o_2): b = its memory cache, made lazily.
package q5;

public final class o_2 {
    public final hc.d_2 b;

    public o_2(hc.d_2 memoryCache) {
        this.b = memoryCache;
    }
}
