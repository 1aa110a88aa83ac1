package config;

/** Build settings. */
public final class BuildConfig {
    public static final boolean IS_DEBUG = false;

    private BuildConfig() {
    }
}
