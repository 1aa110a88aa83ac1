/*
 * Renders the weather screen: a modal location drawer wrapping a scaffold whose top bar holds the
 * title, NOW/FORECAST tabs and a loading bar, above a two-page pager showing NowScreen and
 * ForecastScreen. All data comes from the WeatherState passed in, and user actions go out through
 * onEvent, so the composable holds only UI state such as the pager, the drawer and the
 * review-prompt flag. Drawer opening, drawer closing and page changes all run as coroutines on one
 * remembered scope. WeatherTopBar draws the title row, and Preview renders the screen with a
 * default state.
 */
package com.quarelix.launcher.weather.core.presentation.screens

import analytics.AnalyticsHelper
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.data.WeatherGradients
import com.quarelix.launcher.weather.core.data.WeatherState
import com.quarelix.launcher.weather.core.presentation.composables.WeatherDrawer
import com.quarelix.weather.R
import components.Banner
import components.ReviewPrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.BackgroundColor

/**
 * Holds no fields, so callers create a fresh instance and call Invoke, as Preview and the pager
 * pages do.
 */
class WeatherScreen {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Invoke(
        navController: NavHostController,
        state: WeatherState,
        onEvent: (WeatherEvent) -> Unit
    ) {
        // animateScrollToPage is a suspend function, so the scroll is launched on the
        // composition's scope rather than run from the click handler.
        fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, index: Int) {
            scope.launch {
                pagerState.animateScrollToPage(index)
            }
        }

        val context = LocalContext.current
        // Order matters: the index of each label is the pager page it selects, matching the 0 and
        // 1 branches below.
        val pages = listOf("NOW", "FORECAST")

        // Fixed at 2 to match the two labels in pages and the two branches of the page switch.
        val pagerState = rememberPagerState(pageCount = { 2 })
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // Passed to the top bar's menu button, which is the only way to open the drawer because
        // drawer gestures are off while it is closed.
        val openDrawer: () -> Unit = { scope.launch { drawerState.open() } }

        // Starts from the state's current value, so the first composition does not treat the
        // existing counter as a new close request.
        var lastPingCloseDrawer by remember {
            mutableIntStateOf(state.pingCloseDrawer)
        }

        // pingCloseDrawer acts as a counter: any change from the last seen value, e.g. 4 to 5,
        // closes the drawer once, and storing the new value stops the next recomposition from
        // closing it again.
        if (state.pingCloseDrawer != lastPingCloseDrawer) {
            scope.launch {
                drawerState.close()
            }
            lastPingCloseDrawer = state.pingCloseDrawer
        }

        // Recomputed only when the selected location changes: a LOCAL location shows "Current
        // Location", any other type shows its name, and no selection gives an empty title.
        val title = remember(state.selectedLocation) {
            state.selectedLocation?.let {
                (if (it.type == "LOCAL") "Current Location" else state.selectedLocation.name)
            } ?: ""
        }

        // Same test as the title: true only for a selected location of type LOCAL, false when
        // nothing is selected; it controls the pin icon in the top bar.
        val isLocal = remember(state.selectedLocation) {
            state.selectedLocation?.let {
                it.type == "LOCAL"
            } ?: false
        }

        // back press closes the open drawer
        if (drawerState.currentValue == DrawerValue.Open) {
            // Registered only while the drawer is open, so back presses with a closed drawer go to
            // the normal back handling.
            BackHandler {
                scope.launch { drawerState.close() }
            }
        }

        // Remembered across recompositions but not across configuration changes, so a prompt that
        // has been triggered but not yet closed is lost on rotation.
        val showRatingsPrompt = remember { mutableStateOf(false) }

        // Keyed on the visit count, so the check runs again each time the count changes. Only an
        // exact value of 3 sets the flag, so a count that jumps from 2 to 4 never triggers it.
        LaunchedEffect(state.minusOneVisits) {
            // if reached threshold then prompt
            if (state.minusOneVisits == 3) {
                showRatingsPrompt.value = true
            }
        }

        // Both conditions are needed: the local flag says the threshold was hit, and
        // seenRatingPrompt stops the prompt once the state records it as shown.
        if (showRatingsPrompt.value && !state.seenRatingPrompt) {
            // On close the local flag is cleared and ReviewPromptShown is sent, which lets the
            // state set seenRatingPrompt.
            ReviewPrompt {
                showRatingsPrompt.value = false
                onEvent(WeatherEvent.ReviewPromptShown)
            }
        }

        // gesturesEnabled is true only while the drawer is open, so the user can swipe it shut but
        // cannot swipe it open from the screen edge.
        ModalNavigationDrawer(
            modifier = Modifier.fillMaxSize(),
            drawerState = drawerState,
            gesturesEnabled = drawerState.currentValue == DrawerValue.Open,
            drawerContent = {
                ModalDrawerSheet(drawerContainerColor = BackgroundColor) {
                    // The trailing lambda gives the drawer a way to close itself, for example
                    // after a location is picked.
                    WeatherDrawer().Invoke(state.locations, state.selectedLocation, navController, onEvent) {
                        scope.launch { drawerState.close() }
                    }
                }
            },
        ) {
            Scaffold(
                modifier = Modifier,
                topBar = {
                    Column {
                        WeatherTopBar(title, isLocal, openDrawer)
                        // The indicator follows targetPage, so it jumps to the clicked tab when
                        // the animation starts, while the bold text follows currentPage and
                        // changes once the pager settles on that page.
                        TabRow(
                            selectedTabIndex = pagerState.targetPage,
                            modifier = Modifier.fillMaxWidth(),
                            containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f),
                            contentColor = Color.White,
                            indicator = { tabPositions ->
                                TabRowDefaults.Indicator(
                                    Modifier.tabIndicatorOffset(tabPositions[pagerState.targetPage]),
                                    color = Color.White
                                )
                            }
                        ) {
                            // Each click scrolls the pager and logs weather_tab_clicked with the
                            // label under the key "tab", e.g. "FORECAST" for index 1.
                            pages.forEachIndexed { index, page ->
                                // Tab for each page
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = {
                                        scrollToPage(scope, pagerState, index)
                                        val bundle = Bundle().apply {
                                            putString("tab", page)
                                        }

                                        AnalyticsHelper.logEvent(bundle, "weather_tab_clicked")
                                    },
                                    modifier = Modifier.height(60.dp),
                                    text = {
                                        Text(
                                            page,
                                            fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal,
                                            style = MaterialTheme.typography.titleLarge
                                        )
                                    }
                                )
                            }
                        }

                        // Drawn inside the top bar column, so the bar sits directly under the tabs
                        // while a load is running.
                        if (state.isLoading) {
                            LinearProgressIndicator(
                                modifier = Modifier.fillMaxWidth(),
                                color = Color.White
                            )
                        }
                    }
                }
            ) { padding ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The gradient is applied before the scaffold padding, so it fills the whole
                    // area behind the top bar, while the pager and banner are inset below it.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Brush.verticalGradient(WeatherGradients.colors))
                            .padding(padding)
                    ) {
                        // User swiping is off, so pages change only through tab clicks.
                        // beyondViewportPageCount keeps the off-screen page composed, which means
                        // both pages stay alive across switches.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.weight(1f),
                            beyondViewportPageCount = 4,
                            userScrollEnabled = false
                        ) { page ->
                            when (page) {
                                // Both pages take the same state and event handler, so they always
                                // show the same data snapshot.
                                0 -> NowScreen().Invoke(state, onEvent)
                                1 -> ForecastScreen().Invoke(state, onEvent)
                            }
                        }

                        // Sits under the pager, which takes the remaining height through weight,
                        // so the banner pushes the pager up instead of covering it.
                        if (state.currentlyShown) {
                            Banner(context.getString(R.string.weather_banner))
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders the screen with a default WeatherState and an event handler that does nothing, so
     * taps change nothing beyond local UI state.
     */
    @Composable
    @Preview
    fun Preview() {

        // Built from the preview's context only to satisfy the parameter; the drawer is the only
        // part that receives it.
        val navController = NavHostController(
            context = LocalContext.current
        )

        WeatherScreen().Invoke(
            navController = navController,
            WeatherState(),
            {}
        )
    }

    /**
     * Displays the title with an optional location pin and a menu button that calls menuFunction,
     * on the shared background color.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WeatherTopBar(title: String, isLocal: Boolean, menuFunction: () -> Unit) {
        CenterAlignedTopAppBar(
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = title,
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp
                    )
                    // The 8 dp spacer and pin icon are added only for the device's own location,
                    // so named locations show text alone.
                    if (isLocal) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            Icons.Filled.LocationOn,
                            contentDescription = "Local Location Icon",
                            modifier = Modifier.size(26.dp),
                            tint = Color.White
                        )
                    }
                }
            },
            modifier = Modifier,
            navigationIcon = {
                IconButton(onClick = { menuFunction.invoke() }) {
                    // No content description is given, so accessibility services get no label for
                    // the menu button.
                    Icon(Icons.Default.Menu, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = BackgroundColor),
        )
    }
}
