/*
 * Emits a single CloseDrawer event into the home view model's event stream.
 */
package app.home.actions

import app.launcher.CloseDrawer
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel

class EmitOnceCoroutine(private val viewModel: HomeViewModel) {

    suspend fun run() {
        viewModel.events.emit(CloseDrawer.INSTANCE)
    }
}
