// Stands for androidx.core.view.WindowInsetsCompat (app.insets.WindowInsetsHolder); impl reads its insets by type.
package app.insets

import androidx.core.view.WindowInsetsCompat

class WindowInsetsHolder(@JvmField val compat: WindowInsetsCompat) {
    @JvmField val impl = WindowInsetsImpl(compat)
}
