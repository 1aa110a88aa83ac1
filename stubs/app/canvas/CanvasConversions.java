// Stands for compose-ui's AndroidCanvas_androidKt (app.canvas.CanvasConversions): the Android canvas behind a Compose one.
package app.canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas toAndroidCanvas(DrawCanvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
