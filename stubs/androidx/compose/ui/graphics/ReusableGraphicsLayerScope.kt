// Stands for the short setters of androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope): a = alpha, c = scaleX, e = scaleY, g = translationY.
@file:JvmName("ReusableGraphicsLayerScopeSetters")
package androidx.compose.ui.graphics

fun GraphicsLayerScope.a(value: Float) { alpha = value }

fun GraphicsLayerScope.c(value: Float) { scaleX = value }

fun GraphicsLayerScope.e(value: Float) { scaleY = value }

fun GraphicsLayerScope.g(value: Float) { translationY = value }
