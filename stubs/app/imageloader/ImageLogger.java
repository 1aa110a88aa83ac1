// Stands for the interface that R8 gave Coil's singleton holder, coil.Coil (app.imageloader.ImageLogger); no member is called here.
package app.imageloader;

public interface ImageLogger {
}
