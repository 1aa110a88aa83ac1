/*
 * Exposes CurrentTimeSupplier.CLOCK as a shared static clock default.
 */
package app.imageloader;

public abstract class ImageLoaderDefaults {
    public static final CurrentTimeSupplier clock = CurrentTimeSupplier.CLOCK;
}
