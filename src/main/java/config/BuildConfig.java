package config;

/** Build settings. */
public final class BuildConfig {
    public static final boolean IS_DEBUG = false;
    /** The weather web API (WeatherAPI.com through RapidAPI) and its key; the key is given at build time. */
    public static final String WEATHER_API_URL = "https://weatherapi-com.p.rapidapi.com/";
    public static final String WEATHER_API_KEY = "";

    private BuildConfig() {
    }
}
