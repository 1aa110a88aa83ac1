package com.quarelix.launcher.web_browser.presentation.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The browser screen's view model. The screen only subscribes to [state]; the page, its address
 * and its history live in the WebView, and its callback (BrowserViewModelCallback) drops events.
 */
class BrowserViewModel : ViewModel() {
    /**
     * Always Unit and never reassigned here, so collectors get one value and no updates.
     */
    val state: StateFlow<Unit> = MutableStateFlow(Unit)
}
