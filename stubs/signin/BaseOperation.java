// Stands for Play services' zai / zac, an API call queued in the API manager (signin.BaseOperation), built with its type.
package signin;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public abstract class BaseOperation {
    public final int type;

    public BaseOperation(int type) {
        this.type = type;
    }

    public static Status statusFrom(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean isAutoResolve(ClientRequest request);

    public abstract g9.d_2[] getRequiredFeatures(ClientRequest request);

    public abstract void onFailure(Status status);

    public abstract void onError(RuntimeException e);

    public abstract void runOperation(ClientRequest request) throws DeadObjectException;

    public abstract void onResultUpdate(j0.s_2 pending, boolean result);
}
