/*
 * Turns builder state into a BuiltRequest and then readies the builder for reuse. toRequest hands
 * the current id, spec and tags to the request and rejects expedited specs with unsupported
 * constraints. It then gives the builder a fresh UUID and a new JobSpec rebuilt field by field
 * from the old one. Later edits through the builder therefore go to the new spec, not to the one
 * the request holds.
 */
package app.work.request;

import java.util.HashSet;
import java.util.UUID;

import spec.JobSpec;

public abstract class WorkBuilder {
    public UUID id;
    public JobSpec spec;
    public HashSet tags;

    public final BuiltRequest toRequest() {
        // Because of this cast, only a SimpleWorkBuilder may call this; any other subclass gets a
        // ClassCastException.
        WorkBuilder builder = (SimpleWorkBuilder) this;
        BuiltRequest request = new BuiltRequest();
        UUID uuid = builder.id;
        JobSpec currentSpec = builder.spec;
        HashSet tagSet = builder.tags;
        request.id = uuid;
        request.spec = currentSpec;
        request.tags = tagSet;
        WorkConstraints constraints = this.spec.constraints;
        // Expedited work may use only network and storage constraints, so any trigger, battery,
        // charging or idle requirement counts as unsupported.
        boolean hasUnsupported = constraints.triggers.entries.size() > 0 || constraints.needsBatteryOk || constraints.needsCharging || constraints.needsIdle;
        // The throw comes after the request is filled but before the builder is reset, so on
        // failure the builder keeps its id and spec.
        if (!this.spec.expedited || !hasUnsupported) {
            UUID randomUUID = UUID.randomUUID();
            this.id = randomUUID;
            JobSpec source = this.spec;
            // Defaults are set first and then overwritten with the source values; the constraints
            // are rebuilt the same way.
            JobSpec copy = new JobSpec();
            copy.state = WorkState.ENQUEUED;
            WorkData emptyData = WorkData.EMPTY;
            copy.input = emptyData;
            copy.output = emptyData;
            copy.constraints = WorkConstraints.DEFAULT;
            copy.retryMode = 1;
            copy.retryDelay = 30000L;
            copy.scheduledAt = -1L;
            copy.quotaMode = 1;
            copy.id = source.id;
            copy.workerName = source.workerName;
            copy.state = source.state;
            copy.mergerName = source.mergerName;
            copy.input = new WorkData(source.input);
            copy.output = new WorkData(source.output);
            copy.initialDelay = source.initialDelay;
            copy.interval = source.interval;
            copy.flex = source.flex;
            WorkConstraints sourceConstraints = source.constraints;
            WorkConstraints constraintsCopy = new WorkConstraints(0);
            constraintsCopy.networkRequirement = NetworkRequirement.NOT_REQUIRED;
            constraintsCopy.triggerDelay = -1L;
            constraintsCopy.triggerMaxDelay = -1L;
            constraintsCopy.triggers = new TriggerSet();
            constraintsCopy.needsCharging = sourceConstraints.needsCharging;
            constraintsCopy.needsIdle = sourceConstraints.needsIdle;
            constraintsCopy.networkRequirement = sourceConstraints.networkRequirement;
            constraintsCopy.needsBatteryOk = sourceConstraints.needsBatteryOk;
            constraintsCopy.needsStorageOk = sourceConstraints.needsStorageOk;
            constraintsCopy.triggers = sourceConstraints.triggers;
            copy.constraints = constraintsCopy;
            copy.attemptCount = source.attemptCount;
            copy.retryMode = source.retryMode;
            copy.retryDelay = source.retryDelay;
            copy.periodStart = source.periodStart;
            copy.minRetention = source.minRetention;
            copy.scheduledAt = source.scheduledAt;
            copy.expedited = source.expedited;
            copy.quotaMode = source.quotaMode;
            this.spec = copy;
            // The spec's string id is replaced to match the new UUID, so the next request built
            // from this builder gets distinct ids.
            copy.id = this.id.toString();
            return request;
        }
        throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
    }
}
