// Stands for Coil's NetworkObserver.Listener (z5.g_2): a = onConnectivityChange.
package z5;

public interface g_2 {
    void a(boolean isOnline);
}
