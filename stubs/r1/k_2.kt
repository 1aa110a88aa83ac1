// Stands for androidx.compose.ui.layout.ContentScale.Companion (r1.k_2): a = Crop, b = Fit.
package r1

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
