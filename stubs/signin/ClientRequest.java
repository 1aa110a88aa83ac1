// Stands for Play services' zabq, a client's call queue in the API manager (signin.ClientRequest): its client and its listener registrations by key.
package signin;

import java.util.HashMap;
import java.util.Map;

public final class ClientRequest {
    public final Object client;
    public final Map<Object, Object> registrations = new HashMap<>();

    public ClientRequest(Object client) {
        this.client = client;
    }
}
