/*
 * Base for work results whose kind is fixed at construction. Subclasses supply the value, extras,
 * setValue and callback dispatch, and wrap passes this result to a new j21.
 */
package app.work.request;

import com.google.android.gms.internal.ads.j21;

import java.util.Map;

import callbacks.ResultCallback;

public abstract class Result {

    public final int kind;

    public Result(int kind) {
        this.kind = kind;
    }

    public abstract void dispatch(ResultCallback callback);

    public abstract Object getValue();

    public abstract Map getExtras();

    public abstract void setValue(Object obj);

    public final j21 wrap() {
        return new j21(this);
    }

    public String toString() {
        switch (this.kind) {
            case 4:
                // Kind 4 prints its value, so getValue must return non-null for that kind.
                return getValue().toString();
            default:
                return super.toString();
        }
    }

}
