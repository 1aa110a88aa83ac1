/*
 * Bundles a crash report with its session id and report file as an immutable value. Equality,
 * hashing and the text form all use the three fields.
 */
package app.crashreport;

import java.io.File;

import app.common.Report;
import app.common.ReportData;

/**
 * Data class to hold an CrashlyticsReport and the associated crash report file
 */
public final class CrashReportWithSession {

	public final Report report;

	public final String sessionId;

	public final File reportFile;

	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof CrashReportWithSession) {
			Report report = ((CrashReportWithSession) o).report;
			return this.report.equals(
				report) && sessionId.equals(((CrashReportWithSession) o).sessionId) && reportFile.equals(((CrashReportWithSession) o).reportFile);
		}

		return false;
	}

	public int hashCode() {
		// Folds the three field hashes in field order, xoring and multiplying by 1000003, so equal
		// field values always give equal hashes.
		return ((this.report.hashCode() ^ 1000003) * 1000003 ^
			sessionId.hashCode()) * 1000003 ^ reportFile.hashCode();
	}

	public String toString() {
		return "CrashlyticsReportWithSessionId{report=" + report + ", sessionId=" + sessionId + ", reportFile=" + reportFile + "}";
	}

	public CrashReportWithSession(
		ReportData report, String sessionId, File reportFile
	) {
		// Only sessionId and reportFile are null-checked. The report must be non-null, because
		// equals and hashCode call methods on it.
		this.report = report;
		if (sessionId == null) {
			throw new NullPointerException("Null sessionId");
		} else {
			this.sessionId = sessionId;
			if (reportFile == null) {
				throw new NullPointerException("Null reportFile");
			} else {
				this.reportFile = reportFile;
			}
		}
	}

}
