/*
 * Records a new session id on disk and in memory, and does nothing when the id is unchanged.
 */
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
		// Locking the metadata makes the compare, persist and update one step, so concurrent calls
		// with the same new id persist it only once.
		synchronized (sessionStore) {
			if (!Objects.equals(sessionStore.sessionId, sessionId)) {
				SessionMetadata.persistSessionId(sessionStore.fileStore, sessionId,
					sessionStore.previousSessionId);
				sessionStore.sessionId = sessionId;
			}
		}
	}
}
