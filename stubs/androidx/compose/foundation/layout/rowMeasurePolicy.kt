// Stands for foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (internal to the library, published) in its compiled form (composer last), as app.ui2.ContentLambda calls it; handed on to w.z0_2.a.
@file:JvmName("RowMeasurePolicyCompiledForm")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import m0.shortOf

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    w.z0_2.a(horizontalArrangement, verticalAlignment, shortOf(composer))
