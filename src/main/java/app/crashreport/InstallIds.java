/*
 * Holds the installation identifiers as a value object. The Crashlytics install id is required,
 * while the Firebase installation id and authentication token may be null. Equality and hashing
 * cover all three fields and treat two nulls as equal. toString lists the fields in declaration
 * order.
 */
package app.crashreport;

import app.text.StringHelpers;

import java.util.Objects;

/**
 * Installation ids.
 *
 */
public final class InstallIds {

    public final String crashlyticsInstallId;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallIds) {
            // crashlyticsInstallId is compared directly because the constructor forbids null. The
            // two optional fields go through Objects.equals, which accepts null on either side.
            return this.crashlyticsInstallId.equals(
                ((InstallIds) o).crashlyticsInstallId) && Objects.equals(
                this.firebaseInstallationId,
                ((InstallIds) o).firebaseInstallationId) && Objects.equals(
                this.firebaseAuthenticationToken,
                ((InstallIds) o).firebaseAuthenticationToken);
        }
        return false;
    }

    public int hashCode() {
        final int crashlyticsInstallIdHash = this.crashlyticsInstallId.hashCode();
        int hash = (crashlyticsInstallIdHash ^ 1000003) * 1000003;
        final String installationId = this.firebaseInstallationId;
        // A null optional field contributes 0, so a missing id mixes into the hash the same way as
        // an id whose hash is 0.
        final int firebaseInstallationIdHash = installationId == null ? 0 : installationId.hashCode();
        hash = (hash ^ firebaseInstallationIdHash) * 1000003;
        final String token = this.firebaseAuthenticationToken;
        final int firebaseAuthenticationTokenHash = token != null ? token.hashCode() : 0;
        return hash ^ firebaseAuthenticationTokenHash;
    }

    public String toString() {
        final StringBuilder append = new StringBuilder().append(
            "InstallIds{crashlyticsInstallId="
        );
        final String stringValue = this.crashlyticsInstallId;
        // StringBuilder writes a null firebaseInstallationId as the text null. The token and the
        // closing brace are appended by the helper.
        return StringHelpers.appendAndBuild(
                append.append(
                    stringValue
                ).append(
                    ", firebaseInstallationId="
                ).append(this.firebaseInstallationId).append(
                ", firebaseAuthenticationToken="
            ),
            this.firebaseAuthenticationToken,
            "}"
        );
    }

    public InstallIds(
        String crashlyticsInstallId,
        String firebaseInstallationId,
        String firebaseAuthenticationToken
    ) {
        // Only a null crashlyticsInstallId is rejected; the other two values are stored as given.
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        } else {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        }
    }
}
