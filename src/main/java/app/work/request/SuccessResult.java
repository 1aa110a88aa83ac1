/*
 * Success result with no payload: value and extras are null, and setValue and dispatch do nothing.
 * toString returns SUCCESS for every kind, which overrides the kind 4 case in Result.
 */
package app.work.request;

import java.util.Map;

import callbacks.ResultCallback;

public final class SuccessResult extends Result {
    public SuccessResult(int i) {
        super(i);
    }

    @Override
    public Void getValue() {
        return null;
    }

    @Override
    public Map getExtras() {
        return null;
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public void dispatch(ResultCallback callback) {
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }

}
