/*
 * Holds four static u0.b_2 wrappers, each built once at class load from its GridSingletons lambda
 * with a fixed key and false.
 */
package app.grid;

public abstract class OverlayContent {
    public static final u0.b_2 OverlayContentA = new u0.b_2(1617690451, GridSingletons.overlayContentA, false);
    public static final u0.b_2 OverlayContentB = new u0.b_2(691793905, GridSingletons.overlayContentB, false);
    public static final u0.b_2 OverlayContentC = new u0.b_2(-1167255020, GridSingletons.overlayContentC, false);
    public static final u0.b_2 OverlayContentD = new u0.b_2(1982537933, GridSingletons.overlayContentD, false);

}
