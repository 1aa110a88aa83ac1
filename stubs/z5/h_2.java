// Stands for Coil's coil.network.NetworkObserver (z5.h_2): d = isOnline, shutdown stops observing.
package z5;

public interface h_2 {
    boolean d();

    void shutdown();
}
