/*
 * Abstract grid position for launcher items: each subclass reports its container, screen, cell
 * coordinates and span through these getters.
 */
package app.launcher.model;

public abstract class Placement extends BaseItem {
    
    public abstract int getContainer();
    
    public abstract long getScreen();
    
    public abstract int getCellX();
    
    public abstract int getCellY();
    
    public abstract int getSpanX();
    
    public abstract int getSpanY();
    
}
