package q

import app.launcher.AppWidgetsList

/** App lambda group q.c_2: case 10 is the widget picker's item key, the app's name of the list at the index. */
class c_2(private val case: Int, private val target: Any?) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = when (case) {
        // Lazy list keys must be unique, so each appName must appear only once in the list.
        10 -> ((target as List<*>)[index] as AppWidgetsList).appName
        else -> error("q.c_2 case $case is not written")
    }
}
