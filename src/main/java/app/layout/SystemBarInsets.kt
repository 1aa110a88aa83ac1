package app.layout

/** The system bars' heights in dp, written by the activities' inset listeners. */
object SystemBarInsets {
    /**
     * Both values are 0 until an inset listener writes them, so earlier readers get no padding.
     */
    @JvmField var topInset = 0f
    @JvmField var bottomInset = 0f
}
