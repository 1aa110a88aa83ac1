/*
 * Holds one shared u0.b_2 built around EnableButtonContent.INSTANCE.
 */
package app.launcher2;

public abstract class LocalDefaults {
    public static final u0.b_2 defaultLocal = new u0.b_2(1457202347, EnableButtonContent.INSTANCE, false);
}
