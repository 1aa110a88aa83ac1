// Stands for androidx.compose.ui.unit.LayoutDirection (app.unit.LayoutDirection), in the same order.
package app.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
