package app.onboarding

import analytics.TrackScreen
import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import androidx.room.k0_2
import badges.Event
import badges.State
import browser.BrowserWebViewClient
import com.quarelix.weather.R
import components.Banner
import app.grid.AppIconRenderer
import model.AppInfo
import w.u_2

class WebBrowserScreen {
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun BrowserContent() {
        TrackScreen("web_browser")
        val context = LocalContext.current
        val isDarkMode =
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val currentUrl = remember {
            mutableStateOf(TextFieldValue(""))
        }
        val urlLength = remember {
            mutableStateOf<Int?>(null)
        }
        val webView = remember {
            mutableStateOf(false)
        }
        val loading = remember {
            mutableStateOf(false)
        }
        // The WebView is created once per composition and reused across recompositions, so its
        // page, history and client survive. Its client is handed the same state holders this
        // screen reads, which lets page events update loading, visibility and the address text.
        val wv = remember {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = BrowserWebViewClient(loading, webView, urlLength, currentUrl)
                settings.apply {
                    javaScriptEnabled = true
                    // The user agent is fixed when the view is first built, so a dark-mode change
                    // after that is not reflected until the composable is recreated.
                    userAgentString = "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; " +
                            "${Build.MODEL} Build/${Build.ID}; wv) AppleWebKit/537.36 " +
                            "(KHTML, like Gecko) Chrome/79.0.3945.116 Mobile Safari/537.36" +
                            if (isDarkMode) "; DarkMode" else ""
                    // forceDark only exists from API 29 (Q); on older releases pages keep their
                    // own colours.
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
        // Only intercepts Back while a page is loading; the press stops the load and puts the
        // address of whatever page is still showing back into the search field. When nothing is
        // loading, Back falls through to the normal handler.
        BackHandler(loading.value) {
            wv.stopLoading()
            currentUrl.value = TextFieldValue(wv.url.orEmpty())
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            SearchBar(
                onTextChanged = { currentUrl.value = it },
                onClosedClicked = { currentUrl.value = TextFieldValue("") },
                onSearch = { url ->
                    urlLength.value = url.length
                    currentUrl.value = TextFieldValue(url)
                    wv.loadUrl(url)
                },
                searchText = currentUrl.value
            )
            // Drawn below the search bar
            Box(
                modifier = u_2.a(Modifier).zIndex(-1f)
            ) {
                // The view is only attached once the client has set webView to true; until then
                // the box stays empty even though the WebView exists.
                if (webView.value) {
                    AndroidView(
                        factory = { wv },
                        modifier = Modifier,
                        update = {}
                    )
                }
            }
            Banner(text = context.getString(R.string.browser_banner))
        }
    }

    @Composable
    fun NotificationBadgeDialog(
        state: State,
        onEvent: (Event) -> Unit,
        rootNavController: NavHostController,
        navController: NavHostController
    ) {
        val context = LocalContext.current
        val showDialog = remember { mutableStateOf(0) }
        k0_2().v(
            { AppIconHeader() },
            "Want notification badges?",
            AnnotatedString("We need permission to keep notification badges on your apps"),
            null,
            null,
            { onPermissionChecked(state, onEvent, context, rootNavController, navController) },
            "Enable",
            { (context as? Activity)?.finish() }
        )
        // rememberSaveable runs this block only on first composition and not after recreation with
        // saved state. The counter is 0 only on that first run, so an already-granted permission
        // moves on straight away instead of showing the dialog again.
        rememberSaveable {
            if (state.permissionChecked && showDialog.value == 0) {
                onPermissionChecked(state, onEvent, context, rootNavController, navController)
            }
            showDialog.value++
        }
        // Reports that the dialog was shown exactly once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            onEvent(Event.OnNotificationBadgeDialogShown)
        }
    }

    @Composable
    fun AppIconHeader() {
        val context = LocalContext.current
        val packageName = context.packageName
        // Renders this app's own launcher icon; the label is left empty since only the icon is
        // drawn.
        val appInfo = AppInfo(
            category = 0,
            label = "",
            packageName = packageName,
            icon = context.packageManager.getApplicationIcon(packageName),
            4
        )
        Box(
            modifier = Modifier.fillMaxWidth(0.5f)
        ) {
            AppIconRenderer().AppIcon(context = context, app = appInfo, padding = 48)
        }
    }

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
        val focused = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val isExpanded = remember { mutableStateOf(false) }
        val hasText = remember {
            mutableStateOf(false)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp)
        ) {
            OutlinedTextField(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        shape = RoundedCornerShape(32)
                    )
                    .fillMaxWidth(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // The close button shows only while the field has focus and either the
                        // field was auto-expanded on open or it already holds text.
                        focused.value = it.isFocused && isExpanded.value ||
                                it.isFocused && searchText.text.isNotEmpty()
                        // Losing focus resets the expanded and has-text flags, so the close button
                        // stays hidden until the next focus with text.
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
                trailingIcon = {
                    AnimatedVisibility(focused.value) {
                        Row {
                            Spacer(modifier = Modifier.size(width = 16.dp, height = 0.dp))
                            IconButton(
                                onClick = {
                                    onTextChanged(TextFieldValue(""))
                                    isExpanded.value = false
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                    onClosedClicked()
                                },
                                modifier = Modifier.clip(CircleShape)
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Close,
                                    contentDescription = "Close",
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                            }
                        }
                    }
                }
            )
        }
        // On first show with an empty field the bar expands and takes focus, which opens the
        // keyboard for typing straight away.
        LaunchedEffect(Unit) {
            if (searchText.text.isEmpty()) {
                isExpanded.value = true
                focusRequester.requestFocus()
            }
        }
    }

    companion object {
        /**
         * With permission granted it sends two events in order: first the badge choice, then the
         * move on through the root graph. Without permission it stays inside the nested graph and
         * goes to "apps".
         */
        fun onPermissionChecked(state: State, event: (Event) -> Unit, context: Context, rootNavController: NavHostController, navController: NavHostController) {
            if (state.permissionChecked) {
                event(Event.OnDoNotBadgeApps(context))
                event(Event.OnAllowNotificationsEnabled(rootNavController))
            } else {
                navController.navigate("apps")
            }
        }
    }
}
