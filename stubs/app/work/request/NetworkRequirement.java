// Stands for WorkManager's androidx.work.NetworkType (app.work.request.NetworkRequirement).
package app.work.request;

public enum NetworkRequirement {
    NOT_REQUIRED
}
