package app.launcher;

/**
 * Opens the widget picker (the edit bar's "Widgets"): the view model lists the widgets to offer
 * and shows the selection screen. Has no fields, so share INSTANCE.
 */
public final class ShowWidgetSelectionScreen implements HomeAction {
   /**
    * The default constructor is public, so test the type rather than identity with INSTANCE.
    */
   public static final ShowWidgetSelectionScreen INSTANCE = new ShowWidgetSelectionScreen();
}
