/*
 * Shows a location search screen. Typed text lives in local state and is mirrored into a flow.
 * After a one-second pause in typing, a query of three or more characters is sent upward as a
 * search event. Results come back through the passed-in state's searchedLocations and are listed.
 * Tapping a result sends an add event and navigates to the weather page, and a spinner replaces
 * the list while a qualifying query waits out its debounce.
 */
package com.quarelix.launcher.weather.core.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.data.WeatherState
import com.quarelix.launcher.weather.core.data.api.rapid_responses.location.Location

import components.SearchField

import dimens.Dimens

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class LocationSearchScreen {
    @OptIn(FlowPreview::class)
    @Composable
    fun Invoke(
        state: WeatherState,
        onEvent: (WeatherEvent) -> Unit,
        navController: NavHostController,
    ) {
        val locations = state.searchedLocations
        val loading = remember { mutableStateOf(false) }
        val searchText = remember { mutableStateOf("") }
        // Kept as a flow rather than Compose state so debounce can be applied, and remembered so
        // the same instance survives recomposition.
        val debouncedText = remember { MutableStateFlow("") }
        // Runs again on every text change; for example "Par" turns the spinner on, while "Pa" does
        // not.
        LaunchedEffect(searchText.value) {
            if (searchText.value.length > 2) loading.value = true
            debouncedText.value = searchText.value
        }
        // The key is the remembered flow object, which never changes, so one collector starts when
        // the screen enters composition and runs until it leaves.
        LaunchedEffect(debouncedText) {
            launch {
                @OptIn(FlowPreview::class)
                debouncedText
                    .debounce(1000) // Wait 1 second after the last input
                    .collect { value ->
                        if (value.length > 2) onEvent(WeatherEvent.SearchLocation(value))
                        // Cleared for every debounced value, including short ones, so the spinner
                        // also goes away once typing pauses even when no search was sent.
                        loading.value = false
                    }
            }
        }
        Column(
            Modifier.fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(top = Dimens.screenTopPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SearchField().Content(
                searchText.value,
                { query ->
                    searchText.value = query
                },
                {
                    // Clearing sets the text to empty, so the first effect pushes "" into the
                    // flow, and after the debounce the loading flag is reset.
                    searchText.value = ""
                },
                true
            )
            // While loading is set, the list is not shown at all.
            if (loading.value) {
                CircularProgressIndicator()
            } else {
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    flingBehavior = ScrollableDefaults.flingBehavior(),
                ) {
                    itemsIndexed(locations) { index, location ->
                        LocationItem(
                            location = location,
                            onClick = { loc ->
                                onEvent(WeatherEvent.AddLocation(loc))
                                navController.navigate("weather_page") {
                                    // Pops the back stack up to and including any existing
                                    // "weather_page" entry before pushing a new one, so Back does
                                    // not return here or to an older weather page.
                                    popUpTo("weather_page") {
                                        inclusive = true
                                    }
                                }
                            }
                        )
                        // Draws dividers only between rows, never after the last one.
                        if (index != locations.lastIndex) {
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders one result as a clickable column: the name, then "region, country" underneath.
     */
    @Composable
    fun LocationItem(
        location: Location,
        onClick: (Location) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(8.dp)
                .clickable {
                    onClick(location)
                }
        ) {
            Text(
                text = location.name,
                color = MaterialTheme.colorScheme.onBackground
            )
            Text(
                text = "${location.region}, ${location.country}",
                color = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}
