// Stands for Coil's NetworkObserver.Listener (z5.g_2): a = onConnectivityChange; its implementer in the tree leaves it as is.
package z5;

public interface g_2 {
    default void a(boolean isOnline) {
    }
}
