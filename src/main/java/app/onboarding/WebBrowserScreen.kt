/*
 * Shows an in-app browser: an address field above a WebView, with a banner under it.
 * BrowserContent creates four remembered states and hands the same objects to
 * BrowserWebViewClient, to the Back handlers and, through callbacks, to SearchBar, so typing, page
 * loads and Back presses all meet in currentUrl. SearchBar edits text only through onTextChanged
 * and reports a submitted address through onSearch, which records its length and loads it into the
 * single WebView. That WebView is built once per visit, attached only while pageStarted is true
 * and destroyed when the screen leaves composition.
 */
package app.onboarding

import analytics.TrackScreen
import app.browser.ui.BrowserTopBar
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Web
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import browser.BrowserWebViewClient
import com.quarelix.weather.R
import components.Banner
import m0.g1_2
import m0.short
import w.u_2

/**
 * Holds no state of its own; every value the two composables share lives in remember slots or is
 * passed in as a parameter.
 */
class WebBrowserScreen {
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun BrowserContent() {
        TrackScreen("web_browser")
        val context = LocalContext.current
        // Read from the configuration on each recomposition, but the WebView settings below
        // capture it only once, when the remember block first runs.
        val isDarkMode =
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Text of the address field; SearchBar's callbacks, the Back handlers and
        // BrowserWebViewClient all write to this same state object.
        val currentUrl = remember {
            mutableStateOf(TextFieldValue(""))
        }
        // Stays null until the first submitted search, then holds the length of the string typed,
        // e.g. 7 for a typed "weather".
        val urlLength = remember {
            mutableStateOf<Int?>(null)
        }
        // Starts false, so the AndroidView below is not attached when the screen opens.
        val pageStarted = remember {
            mutableStateOf(false)
        }
        // Enables the second BackHandler while true; in this file only the client is handed it.
        val loading = remember {
            mutableStateOf(false)
        }
        // Built with no remember key, so later recompositions reuse the same WebView and its
        // client.
        val webView = remember {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = BrowserWebViewClient(loading, pageStarted, urlLength, currentUrl)
                settings.apply {
                    javaScriptEnabled = true
                    // The trailing if is the last operand of the concatenation, so in dark mode
                    // the string ends in "Mobile Safari/537.36; DarkMode" and otherwise in "Mobile
                    // Safari/537.36".
                    userAgentString = "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; " +
                            "${Build.MODEL} Build/${Build.ID}; wv) AppleWebKit/537.36 " +
                            "(KHTML, like Gecko) Chrome/79.0.3945.116 Mobile Safari/537.36" +
                            if (isDarkMode) "; DarkMode" else ""
                    // forceDark exists only from API 29 (Q), so older devices keep their default
                    // rendering.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        forceDark = if (isDarkMode) {
                            WebSettings.FORCE_DARK_ON
                        } else {
                            WebSettings.FORCE_DARK_OFF
                        }
                    }
                }
            }
        }
        // The WebView goes with the screen: it is destroyed when the screen leaves composition.
        DisposableEffect(webView) { onDispose { webView.destroy() } }
        // Back goes back in the page history, putting that page's address in the field (ActionLambda
        // case 27); with no history left, the activity's own Back closes the browser.
        BackHandler(webView.canGoBack()) { app.actions.ActionLambda(webView, 27, currentUrl).invoke() }
        // Registered after the history handler, so while loading is true this one receives Back
        // first: the load stops and the field returns to the WebView's current address, or to
        // empty text if it has none.
        BackHandler(loading.value) {
            webView.stopLoading()
            currentUrl.value = TextFieldValue(webView.url.orEmpty())
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // onSearch sends the text to loadUrl exactly as typed, with no scheme added;
            // onClosedClicked clears the field but leaves the loaded page in place.
            SearchBar(
                onTextChanged = { currentUrl.value = it },
                onClosedClicked = { currentUrl.value = TextFieldValue("") },
                onSearch = { url ->
                    urlLength.value = url.length
                    currentUrl.value = TextFieldValue(url)
                    webView.loadUrl(url)
                },
                searchText = currentUrl.value
            )
            // Drawn below the search bar
            Box(
                modifier = u_2.a(Modifier).zIndex(-1f)
            ) {
                // The view is only attached once the client has set pageStarted to true; until then
                // the box stays empty even though the WebView exists.
                if (pageStarted.value) {
                    // The factory returns the remembered WebView rather than a new one, and update
                    // does nothing; if pageStarted turns false the view is detached but not
                    // destroyed, since destroy runs only in onDispose.
                    AndroidView(
                        factory = { webView },
                        modifier = Modifier,
                        update = {}
                    )
                }
            }
            // Placed last in the Column, so the banner sits under the page area.
            Banner(text = context.getString(R.string.browser_banner))
        }
    }

    /**
     * Shows searchText and reports edits, clears and submissions to the caller, keeping only focus
     * and expansion state locally.
     */
    @Composable
    fun SearchBar(
        onTextChanged: (TextFieldValue) -> Unit,
        onClosedClicked: () -> Unit,
        onSearch: (String) -> Unit,
        searchText: TextFieldValue
    ) {
        val context = LocalContext.current
        val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        // Drives BrowserTopBar: true only while the field is focused and is either expanded or
        // holding text.
        val focused = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        // Set true by the first-composition effect below and reset to false whenever focus leaves
        // the field.
        val isExpanded = remember { mutableStateOf(false) }
        val hasText = remember {
            mutableStateOf(false)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp)
        ) {
            // All borders are transparent, so the rounded background, with corners at 32 percent
            // of the size, is the only visible outline.
            OutlinedTextField(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        shape = RoundedCornerShape(32)
                    )
                    .fillMaxWidth(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // For example, focused with empty text and isExpanded false gives false;
                        // focused with text "abc" gives true whatever isExpanded holds.
                        focused.value = it.isFocused && isExpanded.value ||
                                it.isFocused && searchText.text.isNotEmpty()
                        // Losing focus, including through clearFocus in onGo, resets expansion, so
                        // the next focus starts collapsed.
                        if (!it.isFocused) {
                            isExpanded.value = false
                            hasText.value = false
                        }
                    },
                value = searchText,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                    focusedTextColor = MaterialTheme.colorScheme.onBackground,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent
                ),
                onValueChange = {
                    onTextChanged(it)
                    hasText.value = !it.text.isNullOrEmpty()
                },
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Go
                ),
                keyboardActions = KeyboardActions(
                    onGo = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onSearch(searchText.text)
                    }
                ),
                maxLines = 1,
                placeholder = {
                    Text(text = "Search or enter address")
                },
                leadingIcon = {
                    val icon = rememberVectorPainter(Icons.Filled.Web)
                    Image(
                        painter = icon,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                    )
                },
            )
        }
        // Copy and Close for the address, in a row under the field while it has focus and text.
        @Suppress("UNCHECKED_CAST")
        BrowserTopBar(searchText, focused as g1_2, context, { onTextChanged(TextFieldValue(it)) }, focusManager, keyboardController!!, onClosedClicked, isExpanded as g1_2)
            .invoke(currentComposer.short(), 0)
        // Keyed on Unit, so it runs once when SearchBar enters composition, after the
        // focusRequester modifier has been attached.
        LaunchedEffect(Unit) {
            if (searchText.text.isEmpty()) {
                // Set before requestFocus so that the resulting focus event sees isExpanded true
                // and computes focused as true even though the text is empty.
                isExpanded.value = true
                focusRequester.requestFocus()
            }
        }
    }
}
