// Stands for timber.log.Timber.Tree (logging.LogSink): log = d(message).
package logging;

public class LogSink {
    private final timber.log.Timber.Tree tree;

    public LogSink(timber.log.Timber.Tree tree) {
        this.tree = tree;
    }

    public void log(String message) {
        tree.d(message);
    }
}
