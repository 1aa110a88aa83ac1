package app.drawer;

public abstract class WeatherFlagKeys {
    public static final u0.b_2 flagKey =
            new u0.b_2(
                    -734254917,
                    ActionIconContent.BackIcon,
                    false);
}
