/*
 * Holds a single shared Boolean constant whose value is true.
 */
package app.migrate;

public abstract class BooleanConstants {

	public static final Boolean ENABLED = Boolean.TRUE;

}
