/*
 * Declares a final CommonBase subclass that adds no members of its own.
 */
package app.events;

import app.common.CommonBase;

public final class UriEventRouter extends CommonBase {

}
