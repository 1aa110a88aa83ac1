// Stands for Play services' GoogleApiClient.ConnectionCallbacks (h9.g_2), as R8 left it.
package h9;

public interface g_2 {
    void onConnected();

    void onConnectionSuspended(int cause);
}
