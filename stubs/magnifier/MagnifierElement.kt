// Stands for compose-foundation's MagnifierElement constructor (androidx.compose.foundation.MagnifierElement, internal to the library) as compiled code calls it: Dp arguments as plain floats, the size listener receiving unit.DpSize.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package magnifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

fun MagnifierElement(
    sourceCenter: Density.() -> Offset,
    magnifierCenter: (Density.() -> Offset)?,
    onSizeChanged: ((Any?) -> Any?)?,
    zoom: Float,
    useTextDefault: Boolean,
    size: DpSize,
    cornerRadius: Float,
    elevation: Float,
    clippingEnabled: Boolean,
    factory: MagnifierFactory,
): Modifier.Element = androidx.compose.foundation.MagnifierElement(
    sourceCenter,
    magnifierCenter,
    onSizeChanged?.let { listener -> { s: DpSize -> listener(unit.DpSize.of(s)); Unit } },
    zoom,
    useTextDefault,
    size,
    Dp(cornerRadius),
    Dp(elevation),
    clippingEnabled,
    factory.platform,
)
