/*
 * Adds no members to SizeProvider, so an implementer only has to supply resolve.
 */
package app.layout.size;

public interface SizeSource extends SizeProvider {
}
