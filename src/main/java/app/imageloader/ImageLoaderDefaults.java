package app.imageloader;

public abstract class ImageLoaderDefaults {
    public static final CurrentTimeSupplier defaultImageLoader = CurrentTimeSupplier.CLOCK;
}
