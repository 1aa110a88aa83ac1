// Stands for WorkManager's androidx.work.impl.model.WorkSpec (spec.JobSpec): the stored description of one work item.
package spec;

import app.work.request.NetworkRequirement;
import app.work.request.WorkConstraints;
import app.work.request.WorkData;
import app.work.request.WorkState;

/**
 * Fields start null, zero or false here; WorkSpec supplies defaults for most of them.
 */
public final class JobSpec {
    public String id;
    public String workerName;
    public WorkState state;
    public String mergerName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long interval;
    public long flex;
    public WorkConstraints constraints;
    public int attemptCount;
    public int retryMode;
    public long retryDelay;
    public long periodStart;
    public long minRetention;
    public long scheduledAt;
    public boolean expedited;
    public int quotaMode;
}
