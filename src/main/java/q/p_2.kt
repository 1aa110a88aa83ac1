package q

/**
 * App lambda group q.p_2: ItemPopup's content, the long-press menu (Remove, App info, Add To Home,
 * Uninstall: app.ui2.AppActionsContent's third variant). Not written yet (job 5).
 */
class p_2(
    private val item: Any?, private val label: String, private val context: Any?, private val owner: Any?,
    private val changed: Int, private val onEvent: Any?, private val onDismiss: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        error("q.p_2 (the long-press menu) is not written yet")
    }
}
