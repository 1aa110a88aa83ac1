/*
 * Abstract pre-draw listener; subclasses must supply onPreDraw, since nothing here implements it.
 */
package app.layout.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawWatcher implements ViewTreeObserver.OnPreDrawListener {
}
