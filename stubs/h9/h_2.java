// Stands for Play services' GoogleApiClient.OnConnectionFailedListener (h9.h_2): Y = onConnectionFailed.
package h9;

public interface h_2 {
    void Y(g9.b_2 result);
}
