// Stand-in for Play services Tasks' TaskCompletionSource (app.tasks.TaskSource): the writing side of its task.
package app.tasks;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object value) {
        if (!task.trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
