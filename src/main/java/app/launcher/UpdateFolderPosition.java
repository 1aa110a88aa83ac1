/*
 * An event holding a folder's id and its target cell, screen and container, all fixed at
 * construction; the screen is a long while the other four values are ints.
 */
package app.launcher;

/**
 * Moves a folder to a cell, screen and container.
 */
public final class UpdateFolderPosition implements HomeAction {
    public final int id;
    public final long screen;
    public final int cellX;
    public final int cellY;
    public final int container;

    public UpdateFolderPosition(int id, long screen, int cellX, int cellY, int container) {
        this.id = id;
        this.screen = screen;
        this.cellX = cellX;
        this.cellY = cellY;
        this.container = container;
    }
}
