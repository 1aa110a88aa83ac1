/*
 * Receives event data through a single callback, one event per call.
 */
package app.events;

import app.eventmodel.EventData;

public interface EventListener {

	public abstract void onEvent(EventData event);

}
