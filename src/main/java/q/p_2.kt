package q

import android.content.Context
import app.grid.HomeScreen
import app.launcher.model.BaseItem
import app.ui2.AppActionsContent

/**
 * App lambda group q.p_2: ItemPopup's content, the long-press card (Remove, App info, Add To Home,
 * Uninstall): app.ui2.AppActionsContent's third variant, built from the same arguments.
 */
class p_2(item: Any?, label: String, context: Any?, owner: Any?, changed: Int, onEvent: Any?, onDismiss: Any?) :
    (m0.m_2, Int) -> Unit by AppActionsContent(item as BaseItem, label, context as Context, owner as HomeScreen, changed, onEvent as Function1<*, *>, onDismiss as Function0<*>)
