// Stands for WorkManager's androidx.work.Constraints (app.work.request.WorkConstraints), built with R8's kind tag.
package app.work.request;

public final class WorkConstraints {
    public static final WorkConstraints DEFAULT = new WorkConstraints(0);

    public NetworkRequirement networkRequirement = NetworkRequirement.NOT_REQUIRED;
    public boolean needsCharging;
    public boolean needsIdle;
    public boolean needsBatteryOk;
    public boolean needsStorageOk;
    public long triggerDelay = -1L;
    public long triggerMaxDelay = -1L;
    public TriggerSet triggers = new TriggerSet();

    public WorkConstraints(int kind) {
    }
}
