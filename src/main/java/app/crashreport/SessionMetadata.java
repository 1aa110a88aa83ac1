package app.crashreport;

import android.util.Log;

import app.persistence.FileStore;
import app.state.StateLambda;

import java.io.IOException;

/**
 * Keeps the current session ids and persists them to the file store.
 *
 */
public final class SessionMetadata {

	public String sessionId = null;

	public String previousSessionId = null;

	public final FileStore fileStore;

	public SessionMetadata(final FileStore fileStore) {
		super();

		this.fileStore = fileStore;
	}

	/**
	 * Persist sessionId and previous sessionId to file store
	 *
	 * @param fileStore         current fileStore
	 * @param sessionId         current sessionId
	 * @param previousSessionId previous sessionId
	 */
	public static void persistSessionId(
		final FileStore fileStore, final String sessionId, final String previousSessionId
	) {
		// Nothing is written unless both ids are non-null. The previous id goes into the file name
		// as "aqs." followed by that id.
		if (sessionId != null && previousSessionId != null) {
			try {
				final String s = "aqs.";
				String it = String.valueOf(s + previousSessionId);
				// createNewFile leaves an existing file in place; an IOException is logged and not
				// rethrown.
				fileStore.getSessionFile(sessionId, it).createNewFile();
			} catch (final IOException e) {
				Log.w("FirebaseCrashlytics",
					"Failed to persist App Quality Sessions session id.", e);
			}
		}
	}

	/**
	 * Accepts only "aqs." files.
	 */
	public static final FileNameFilter AQS_FILENAME_FILTER = new FileNameFilter(0);

	public static final StateLambda EVENT_FILTER = new StateLambda(4);

}
