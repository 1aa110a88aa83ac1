// Stands for androidx.navigation.NavController (i4.o_2) as compiled code calls it: m(controller, route, options, mask) = navigate(route, options) with the extras defaulted. The app's own controllers are i4.a0_2.
package i4

import androidx.navigation.NavController
import androidx.navigation.NavOptions

interface o_2 {
    companion object {
        /**
         * The mask is ignored, so options are passed even where it marks them as default.
         */
        @JvmStatic fun m(controller: o_2, route: String, options: NavOptions?, mask: Int) = (controller as NavController).navigate(route, options)
    }
}
