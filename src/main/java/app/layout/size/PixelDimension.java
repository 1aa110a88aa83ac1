/*
 * Positive pixel length used as one side of a DualSize, compared and hashed by its value.
 */
package app.layout.size;

import util.CursorUtils;

public final class PixelDimension extends CursorUtils {
    public final int px;

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof PixelDimension) {
                if (this.px == ((PixelDimension) other).px) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        // Prints the bare number, so a DualSize with two of these prints as Size(width=2400,
        // height=2400).
        return String.valueOf(this.px);
    }

    public PixelDimension(int px) {
        super(0);
        // Zero and negative values are rejected with IllegalArgumentException, so every instance
        // holds a length of at least 1.
        if (px > 0) {
            this.px = px;
        } else {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }
}
