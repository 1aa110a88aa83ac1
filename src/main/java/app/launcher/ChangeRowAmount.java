package app.launcher;

/**
 * Sets the number of rows of the home grid.
 */
public final class ChangeRowAmount implements HomeAction {
    /**
     * Passed on without a check. SaveRowAmount stores it unchanged.
     */
    public final int rowAmount;

    public ChangeRowAmount(int rowAmount) {
        this.rowAmount = rowAmount;
    }
}
