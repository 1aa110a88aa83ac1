/*
 * Callback pair for a connection becoming ready or being suspended with an int code.
 */
package signin;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int i);

}
