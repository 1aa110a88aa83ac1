package app.crashreport;

import java.util.Objects;

import app.persistence.FileStore;
import app.settings.SettingsController;

/**
 * Helper class for updating SessionId metadata
 *
 */
public final class SessionIdUpdater {

	public final SettingsController settings;

	public final SessionMetadata sessionStore;

	public SessionIdUpdater(final SettingsController settings, final FileStore fileStore) {
		super();

		this.settings = settings;

		this.sessionStore = new SessionMetadata(fileStore);
	}

	public final void updateSessionId(String sessionId) {
		SessionMetadata fileStore = sessionStore;
		// Locking on the metadata makes compare, persist and update one step, so concurrent
		// callers cannot persist the same change twice.
		synchronized (fileStore) {
			String sessionIdToWrite = sessionId;
			if (!Objects.equals(fileStore.sessionId, sessionIdToWrite)) {
				SessionMetadata.persistSessionId(fileStore.fileStore, sessionIdToWrite,
					fileStore.previousSessionId);
				// Recorded after the persist attempt whether or not a file was written; a later
				// equal id is then ignored.
				fileStore.sessionId = sessionIdToWrite;
			}
		}
	}
}
