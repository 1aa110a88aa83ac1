package util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** App-wide hooks: the home-button callback that the launcher screen sets and MainActivity calls. */
object DbQueries {
    @JvmField var homeCallback: (() -> Unit)? = null

    @JvmStatic fun viewModelScope(viewModel: ViewModel) = viewModel.viewModelScope
}
