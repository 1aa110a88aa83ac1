// Stands for WorkManager's set of content-URI triggers in Constraints (app.work.request.TriggerSet).
package app.work.request;

import java.util.HashSet;
import java.util.Set;

public final class TriggerSet {
    public final Set<Object> entries = new HashSet<>();
}
