// Stands for androidx.core.view.OnApplyWindowInsetsListener (app.insets.OnApplyInsetsListener).
package app.insets;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
