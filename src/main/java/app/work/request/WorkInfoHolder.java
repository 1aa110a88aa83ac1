/*
 * Plain holder of a work item's UUID, JobSpec and tag set as public mutable fields, with no
 * behavior.
 */
package app.work.request;

import java.util.Set;
import java.util.UUID;

import spec.JobSpec;

public abstract class WorkInfoHolder {
    public UUID id;
    public JobSpec spec;
    public Set tags;
}
