// Stands for androidx.core.content.ContextCompat's permission check (a3.g_2): a(context, permission) = checkSelfPermission; the field a is the class's R8 instance.
package a3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class g_2 {
    public static final Object a = new g_2();

    private g_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
