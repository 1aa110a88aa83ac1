/*
 * Declares an API client that can also be connected with connection callbacks and then
 * disconnected.
 */
package app.auth;

import app.api.ApiClient;
import app.connection.ConnectionCallbacks;

public interface ClientConnector extends ApiClient {

	void connect(ConnectionCallbacks callbacks);

	void disconnect();
}
