// Stands for foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment) (internal to the library, published) in its compiled form (composer last), as app.ui2.ContentLambda calls it; handed on to w.t_2.a.
@file:JvmName("ColumnMeasurePolicyCompiledForm")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import m0.shortOf

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    w.t_2.a(verticalArrangement, horizontalAlignment, shortOf(composer))
