// Stands for WorkManager's androidx.work.WorkInfo.State (app.work.request.WorkState).
package app.work.request;

public enum WorkState {
    ENQUEUED
}
