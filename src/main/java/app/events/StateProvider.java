/*
 * Reports enabled and active flags, a set of keys and a count.
 */
package app.events;

import java.util.Set;

public interface StateProvider {

	boolean isEnabled();

	Set getKeys();

	boolean isActive();

	int getCount();

}
