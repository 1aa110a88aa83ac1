// Stands for Play services Tasks' direct executor (z9.p_2): runs each command on the calling thread.
package z9;

import java.util.concurrent.Executor;

public final class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
