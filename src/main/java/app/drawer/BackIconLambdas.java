/*
 * Shares one static u0.b_2 built around ActionIconContent.BackIcon, made once at class load.
 */
package app.drawer;

public abstract class BackIconLambdas {
    public static final u0.b_2 backIconContent =
            new u0.b_2(
                    -734254917,
                    ActionIconContent.BackIcon,
                    false);
}
