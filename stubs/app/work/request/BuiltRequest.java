// Stands for WorkManager's OneTimeWorkRequest (app.work.request.BuiltRequest): the built request with its id, spec and tags.
package app.work.request;

public final class BuiltRequest extends WorkInfoHolder {
}
