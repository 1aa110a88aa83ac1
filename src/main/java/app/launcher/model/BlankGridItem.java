/*
 * Empty one-cell slot on a launcher grid, used as a Placement with no content. It stores only
 * position data, and it compares, hashes and prints by screen, cell, span and container.
 */
package app.launcher.model;

import com.google.android.gms.internal.measurement.h7_2;

public final class BlankGridItem extends Placement {
    
    public final long screen;
    
    public final int cellX;
    
    public final int cellY;
    
    public final int spanX;
    
    public final int spanY;
    
    public final int container;
    
    /**
     * Arguments come in the order cellX, cellY, container, screen, which differs from the field
     * order. The span is always fixed at 1x1, so a blank item covers exactly one cell.
     */
    public BlankGridItem(
            int cellX, int cellY, int container, long screen) {
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = 1;
        this.spanY = 1;
        this.container = container;
    }
    
    @Override
    public int getContainer() {
        return container;
    }
    
    @Override
    public long getScreen() {
        return screen;
    }
    
    @Override
    public int getCellX() {
        return cellX;
    }
    
    @Override
    public int getCellY() {
        return cellY;
    }
    
    @Override
    public int getSpanX() {
        return spanX;
    }
    
    @Override
    public int getSpanY() {
        return spanY;
    }
    
    /**
     * Spans are compared too, but every instance is 1x1, so equality comes down to screen, cell
     * and container.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlankGridItem)) return false;
        BlankGridItem other = (BlankGridItem) obj;
        if (this.screen != other.screen) return false;
        if (this.cellX != other.cellX) return false;
        if (this.cellY != other.cellY) return false;
        if (this.spanX != other.spanX) return false;
        if (this.spanY != other.spanY) return false;
        return this.container == other.container;
    }
    
    public int hashCode() {
        // The long screen is folded in first with Long.hashCode. The container is added last, with
        // no further multiply.
        int result = Long.hashCode(this.screen) * 31;
        result = h7_2.w(this.cellX, result, 31);
        result = h7_2.w(this.cellY, result, 31);
        result = h7_2.w(this.spanX, result, 31);
        result = h7_2.w(this.spanY, result, 31);
        return Integer.hashCode(this.container) + result;
    }
    
    public String toString() {
        return "BlankGridItem("
            + "screen="
            + this.screen
            + ", cellX="
            + this.cellX
            + ", cellY="
            + this.cellY
            + ", spanX="
            + this.spanX
            + ", spanY="
            + this.spanY
            + ", container="
            + this.container
            + ')';
    }
    
}
