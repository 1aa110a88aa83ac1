/*
 * Shared success and failure result instances, both built with kind 0.
 */
package app.work.request;

public interface Outcomes {
    SuccessResult SUCCESS_RESULT = new SuccessResult(0);
    FailureResult FAILURE_RESULT = new FailureResult(0);
}
