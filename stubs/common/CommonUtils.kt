// Stands for merged library statics (common.CommonUtils): Intrinsics' null checks, the cache of material-icons' Filled.Air, and Icons.Filled.Visibility.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object CommonUtils {
    @JvmField var airIcon: ImageVector? = null

    @JvmStatic fun checkNotNullParameter(name: String, value: Any?) {
        // Unlike Kotlin's Intrinsics, the message names no class or method.
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic fun checkNotNullExpressionValue(name: String, value: Any?) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic fun getVisibilityIcon(): ImageVector = Icons.Filled.Visibility
}
