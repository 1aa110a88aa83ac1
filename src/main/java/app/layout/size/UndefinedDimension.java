/*
 * Dimension for a side with no pixel value, shared through UNDEFINED and printed as
 * Dimension.Undefined.
 */
package app.layout.size;

import util.CursorUtils;

public final class UndefinedDimension extends CursorUtils {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

    public UndefinedDimension() {
        super(0);
    }
}
