// Stands for timber.log.Timber's root (logging.Logs.ROOT = Timber.Forest, which hands each line to the planted trees).
package logging;

public final class Logs {
    public static final LogSink ROOT = new LogSink(timber.log.Timber.Forest);

    private Logs() {
    }
}
