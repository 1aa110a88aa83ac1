// Stands for WorkManager's androidx.work.Data (app.work.request.WorkData): a key-value map; the copy constructor copies the values.
package app.work.request;

import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData();

    public final Map<String, Object> values = new HashMap<>();

    public WorkData() {
    }

    public WorkData(WorkData other) {
        values.putAll(other.values);
    }
}
