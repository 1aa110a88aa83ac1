// Stand-in for Play services Tasks' Task (app.tasks.Task; the library is not on the build path): the outcome of an asynchronous operation.
package app.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
