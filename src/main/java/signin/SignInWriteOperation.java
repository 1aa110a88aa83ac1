/*
 * Operation that runs a FeatureRequest against the request's client, which completes taskSource. A
 * failing Status becomes an h9.j_2 when status.C is set and an h9.d_2 otherwise. Runtime errors
 * are set on the task directly. onResultUpdate records the task in the pending map and adds a
 * CompletionCallback listener to the task.
 */
package signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SignInWriteOperation extends BaseOperation {
    public final z9.i_2 taskSource;
    public final FeatureRequest feature;
    public final StatusConverter featureChecker;

    public SignInWriteOperation(int type, FeatureRequest featureRequest, z9.i_2 taskSource, StatusConverter converter) {
        super(type);
        this.taskSource = taskSource;
        this.feature = featureRequest;
        this.featureChecker = converter;

        // Type 2 forbids auto-resolve, so a mismatch fails at construction rather than when the
        // operation runs.
        if ((type == 2)) {
            if (featureRequest.autoResolve) {
                throw new IllegalArgumentException(
                        "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            }
        }
    }

    @Override
    public final boolean isAutoResolve(ClientRequest request) {
        return this.feature.autoResolve;
    }

    @Override
    public final g9.d_2[] getRequiredFeatures(ClientRequest request) {
        return this.feature.features;
    }

    @Override
    public final void onFailure(Status status) {
        this.featureChecker.getClass();
        h9.d_2 exception;
        if (status.C != null) {
            exception = new h9.j_2(status);
        } else {
            exception = new h9.d_2(status);
        }
        this.taskSource.b(exception);
    }

    @Override
    public final void onError(RuntimeException runtimeException) {
        this.taskSource.b(runtimeException);
    }

    @Override
    public final void runOperation(ClientRequest request) throws DeadObjectException {
        z9.i_2 taskSource = this.taskSource;

        try {
            this.feature.run(request.client, taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onFailure(statusFrom(e));
        } catch (RuntimeException e) {
            taskSource.b(e);
        }
    }

    @Override
    public final void onResultUpdate(j0.s_2 pending, boolean result) {
        // Records the result flag for this task before the listener is queued.
        pending.b.put(this.taskSource, Boolean.valueOf(result));
        z9.q_2 task = this.taskSource.a;
        CompletionCallback listener = new CompletionCallback(pending, this.taskSource);
        task.getClass();
        z9.p_2 executor = z9.j_2.a;
        // The entry pairs the listener with z9.j_2.a as its executor.
        z9.m_2 entry = new z9.m_2(executor, listener);
        task.b.b(entry);
        task.l();
    }
}
