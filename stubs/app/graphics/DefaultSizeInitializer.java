// Stands for the initializer of accompanist DrawablePainter's MAIN_HANDLER lazy (app.graphics.DefaultSizeInitializer): a Handler on the main looper.
package app.graphics;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class DefaultSizeInitializer implements Function0<Object> {
    public static final DefaultSizeInitializer INSTANCE = new DefaultSizeInitializer();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
