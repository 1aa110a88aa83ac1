package signin;

import java.util.Arrays;

/**
 * Map key made of client, key and scopeKey; equal keys give equal hashes.
 */
public final class ClientKey {
    public final int hash;
    public final g.e_2 client;
    public final h9.b_2 key;
    public final String scopeKey;

    public ClientKey(g.e_2 client, h9.b_2 key, String scopeKey) {
        this.client = client;
        this.key = key;
        this.scopeKey = scopeKey;
        // Fields are final, so the hash is computed once and stays valid for the object's
        // lifetime.
        this.hash = Arrays.hashCode(new Object[]{client, key, scopeKey});
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ClientKey)) {
                return false;
            }
            ClientKey remoteKey = (ClientKey) obj;
            // All three parts must match, compared with ma.b_2.E, so a null part can match only
            // another null.
            if (!ma.b_2.E(this.client, remoteKey.client) 
            || !ma.b_2.E(this.key, remoteKey.key)
            || !ma.b_2.E(this.scopeKey, remoteKey.scopeKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.hash;
    }
}
