// Stands for Crashlytics' FileStore (app.persistence.FileStore): per-session files under a root directory.
package app.persistence;

import java.io.File;

public final class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public File getSessionFile(String sessionId, String filename) {
        File dir = new File(new File(root, "sessions"), sessionId);
        dir.mkdirs();
        return new File(dir, filename);
    }
}
