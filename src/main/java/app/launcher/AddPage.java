package app.launcher;

/**
 * Adds a home page after the last one.
 */
public final class AddPage implements HomeAction {
    /**
     * There are no fields, so one shared instance serves every request.
     */
    public static final AddPage INSTANCE = new AddPage();

    private AddPage() {
    }
}
