// Stands for WorkManager's OneTimeWorkRequest.Builder (app.work.request.SimpleWorkBuilder).
package app.work.request;

public final class SimpleWorkBuilder extends WorkBuilder {
}
