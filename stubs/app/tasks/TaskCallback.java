// Stand-in for Play services Tasks' Continuation / OnCompleteListener (app.tasks.TaskCallback): called with a task once it is complete.
package app.tasks;

public interface TaskCallback {
    Object onComplete(Task task);
}
