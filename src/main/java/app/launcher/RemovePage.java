package app.launcher;

/**
 * Deletes the home page at a pager index (the weather page is index 0, the first home page 1).
 */
public final class RemovePage implements HomeAction {
    /**
     * The weather page is counted, so the third home page is page 3.
     */
    public final int page;

    public RemovePage(int page) {
        this.page = page;
    }
}
