// Stands for compose-foundation's ClicksCounter (app.flow.DragTracker), internal to the library: the view configuration it counts clicks with.
package app.flow

import androidx.compose.ui.platform.ViewConfiguration

class DragTracker {
    @JvmField var viewConfiguration: ViewConfiguration? = null
}
