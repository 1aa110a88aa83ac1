/*
 * Holds a shared client key built with argument 2. It also constructs profile and email Scope
 * objects when the class loads, without keeping them.
 */
package app.auth;

import app.clientkey.ClientKey;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {

	public static final ClientKey CLIENT_KEY = new ClientKey(2);

	static {
		new Scope(
			1,
			"profile"
		);
		new Scope(
			1,
			"email"
		);
	}

}
