/*
 * Operation of type 4 that removes the registration stored under a null key from the request and
 * completes its task with false. Failures go to the same task source. A Status is wrapped in an
 * h9.d_2, and a runtime exception is passed as it is.
 */
package signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SignInReadOperation extends BaseOperation {
    public final z9.i_2 taskSource;

    public SignInReadOperation(z9.i_2 taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final boolean isAutoResolve(ClientRequest request) {
        // Throws NullPointerException when nothing is registered under null, before any answer is
        // returned.
        java.util.Objects.requireNonNull(request.registrations.get(null));
        return false;
    }

    @Override
    public final g9.d_2[] getRequiredFeatures(ClientRequest request) {
        java.util.Objects.requireNonNull(request.registrations.get(null));
        return null;
    }

    @Override
    public final void onFailure(Status status) {
        h9.d_2 exception = new h9.d_2(status);
        this.taskSource.b(exception);
    }

    @Override
    public final void onError(RuntimeException runtimeException) {
        this.taskSource.b(runtimeException);
    }

    @Override
    public final void runOperation(ClientRequest request) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            // Always removes under the null key. If none is present, the NullPointerException is
            // caught below and set on the task.
            removeRegistration(request);
        } catch (DeadObjectException e) {
            // A dead binder still fails the task and is then rethrown, so the caller sees it.
            onFailure(statusFrom(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(statusFrom(e));
        } catch (RuntimeException e) {
            this.taskSource.b(e);
        }
    }

    @Override
    public final void onResultUpdate(j0.s_2 pending, boolean result) {
    }

    public final void removeRegistration(ClientRequest clientRequest) {
        java.util.Objects.requireNonNull(clientRequest.registrations.remove(null));
        this.taskSource.c(Boolean.FALSE);
    }
}
