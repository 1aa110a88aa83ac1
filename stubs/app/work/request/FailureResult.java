// Stands for WorkManager's Operation.State.FAILURE (app.work.request.FailureResult), built with R8's kind tag; it holds no value.
package app.work.request;

import callbacks.ResultCallback;
import java.util.Map;

public final class FailureResult extends Result {
    public FailureResult(int kind) {
        super(kind);
    }

    @Override
    public void dispatch(ResultCallback callback) {
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Map getExtras() {
        return null;
    }

    @Override
    public void setValue(Object value) {
    }
}
