/*
 * Root of every launcher model item here: each instance starts with timestamp Timestamps.DEFAULT
 * and bounds Bounds.EMPTY, and both fields are public and mutable.
 */
package app.launcher.model;

import defaults.Bounds;
import defaults.Timestamps;

public abstract class BaseItem {
    
    public long timestamp;
    
    public Bounds bounds = Bounds.EMPTY;
    
    public BaseItem() {
        int code = Timestamps.CODE;
        timestamp = Timestamps.DEFAULT;
    }
}
