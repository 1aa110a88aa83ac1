// Stands for androidx.compose.ui.graphics.Canvas (app.canvas.DrawCanvas): save and restore of the wrapped canvas.
package app.canvas;

public final class DrawCanvas {
    public final androidx.compose.ui.graphics.Canvas canvas;

    public DrawCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
