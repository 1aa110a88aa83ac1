// Stands for Play services' TaskApiCall (signin.FeatureRequest): the features it needs, whether they auto-resolve, and the call run on the client.
package signin;

import android.os.RemoteException;

public abstract class FeatureRequest {
    public final g9.d_2[] features;
    public final boolean autoResolve;

    protected FeatureRequest(g9.d_2[] features, boolean autoResolve) {
        this.features = features;
        this.autoResolve = autoResolve;
    }

    public abstract void run(Object client, z9.i_2 source) throws RemoteException;
}
