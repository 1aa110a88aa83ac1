/*
 * Suspend-style contract: resolve receives a continuation and may return the size directly.
 */
package app.layout.size;

import kotlin.coroutines.Continuation;

public interface SizeProvider {
    Object resolve(Continuation continuation);
}
