package app.drawer;

/**
 * Holds a single shared key built once at class load.
 */
public abstract class WeatherRouteKeys {
    public static final u0.b_2 routeKey =
            new u0.b_2(
                    -225448826,
                    ActionIconContent.DeleteIcon,
                    false);
}
