// Stands for an R8-merged Function0 group (app.functions.DispatchLambda); kind 15 is accompanist DrawablePainter's callback factory: the callback bumps the painter's redraw tick and size on invalidate and schedules on the main handler.
package app.functions;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import app.geometry.PackedSize;
import app.graphics.DrawableDefaults;
import app.graphics.DrawablePainter;
import app.state.StateFunctions;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This stub ignores kind and always builds the DrawablePainter callback, unlike a real merged
     * lambda group, whose invoke chooses its body by kind.
     */
    @Override
    public Object invoke() {
        DrawablePainter painter = (DrawablePainter) target;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                painter.alpha$delegate.setValue(((Number) painter.alpha$delegate.getValue()).intValue() + 1);
                boolean known = d.getIntrinsicWidth() >= 0 && d.getIntrinsicHeight() >= 0;
                painter.size$delegate.setValue(new PackedSize(known ? StateFunctions.packSize(d.getIntrinsicWidth(), d.getIntrinsicHeight()) : PackedSize.UNSPECIFIED));
            }

            @Override
            public void scheduleDrawable(Drawable d, Runnable what, long when) {
                ((Handler) DrawableDefaults.MAIN_HANDLER.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable d, Runnable what) {
                ((Handler) DrawableDefaults.MAIN_HANDLER.getValue()).removeCallbacks(what);
            }
        };
    }
}
