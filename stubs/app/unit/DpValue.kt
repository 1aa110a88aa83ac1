// Stands for androidx.compose.ui.unit.Dp (app.unit.DpValue).
package app.unit

class DpValue(@JvmField val value: Float)
