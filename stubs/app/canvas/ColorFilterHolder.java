// Stands for androidx.compose.ui.graphics.ColorFilter (app.canvas.ColorFilterHolder): androidFilter = the Android filter it wraps.
package app.canvas;

public final class ColorFilterHolder {
    public final android.graphics.ColorFilter androidFilter;

    public ColorFilterHolder(android.graphics.ColorFilter androidFilter) {
        this.androidFilter = androidFilter;
    }
}
