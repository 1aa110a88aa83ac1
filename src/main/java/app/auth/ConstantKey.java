/*
 * Provides an options value with no state of its own. Any two ConstantKey objects are equal and
 * share one fixed hash, so the shared INSTANCE can stand for all of them.
 */
package app.auth;

import app.api.ApiOptions;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ConstantKey implements ApiOptions {

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof ConstantKey)) {
			return false;
		} else {
			ConstantKey that = (ConstantKey) other;
			that.getClass();
			// Each check compares null with null and so passes, which makes the result true for
			// any other ConstantKey.
			if (!Intrinsics.areEqual((Object) null, (Object) null)) {
				return false;
			} else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
				return false;
			} else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
				return false;
			} else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
				return false;
			} else {
				return Intrinsics.areEqual((Object) null, (Object) null);
			}
		}
	}

	@Override
	public int hashCode() {
		// Hashes a fixed array of constants, so every instance gets the same value, which matches
		// equals.
		return Arrays.hashCode(new Object[] {false, false, (Object) null, false, false, (Object) null,
			(Object) null, (Object) null, (Object) null});
	}

	public ConstantKey() {
		super();
	}

	public static final ConstantKey INSTANCE = new ConstantKey();

}
