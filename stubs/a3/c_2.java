// Stands for androidx.core.content.ContextCompat's system services (a3.c_2): b = getSystemService.
package a3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
