/*
 * Contract for placed items that expose an int id alongside screen, cell and span.
 */
package app.launcher.model;

public interface Positioned {
    
    int getId();
    
    long getScreen();
    
    int getCellX();
    
    int getCellY();
    
    int getSpanX();
    
    int getSpanY();
    
}
