/*
 * Names a StateProvider subtype that adds no members of its own.
 */
package app.events;

public interface ExtendedStateProvider extends StateProvider {
}
