// Stands for Coil's RealMemoryCache (y5.f_2): a = its strong cache, b = its weak cache; b(level) trims one of them.
package y5;

public final class f_2 {
    public interface Cache {
        void b(int level);
    }

    public final Cache a;
    public final Cache b;

    public f_2(Cache strong, Cache weak) {
        this.a = strong;
        this.b = weak;
    }
}
