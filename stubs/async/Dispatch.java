// Stands for kotlinx.coroutines.Dispatchers (async.Dispatch): BACKGROUND = Dispatchers.IO.
package async;

public final class Dispatch {
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatch() {
    }
}
