/*
 * Filters file names by a prefix rule chosen by kind. Kind 0 accepts names starting with aqs.,
 * kind 1 names starting with .ae, and kind 2 names starting with event that do not end in an
 * underscore. Any other kind accepts every name starting with event.
 */
package app.crashreport;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {

	public final int kind;

	@Override
	public final boolean accept(final File dir, final String fileName) {
		switch (kind) {
			case 0 -> {
				final boolean isAqsFile = fileName.startsWith("aqs.");
				return isAqsFile;
			}
			case 1 -> {
				final boolean isValid = fileName.startsWith(".ae");
				return isValid;
			}
			case 2 -> {
				final boolean isEventFile = fileName.startsWith(
					"event") && !fileName.endsWith("_");
				return isEventFile;
			}
			default -> {
				final boolean isEventFile = fileName.startsWith("event");
				return isEventFile;
			}
		}
	}

	public FileNameFilter(final int variant) {
		super();

		this.kind = variant;
	}
}
