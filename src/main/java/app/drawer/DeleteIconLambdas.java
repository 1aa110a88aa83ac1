package app.drawer;

/**
 * Holds the delete icon as a composable lambda, built once at class load.
 */
public abstract class DeleteIconLambdas {
    /**
     * Static and final, so every delete button shares this one lambda.
     */
    public static final u0.b_2 deleteIconContent =
            new u0.b_2(
                    -225448826,
                    ActionIconContent.DeleteIcon,
                    false);
}
