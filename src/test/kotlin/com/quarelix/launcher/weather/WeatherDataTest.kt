/*
 * Tests the weather page against a local WeatherApiServer, whose url is published through a system
 * property before the view model is created. The view model comes from the Screen activity's
 * factory. Tests send WeatherEvents, poll the state, and compare it with Room rows from weatherDao
 * and with the unit key in userDataStore. One test composes WeatherSettingsScreen and clicks its
 * unit labels through semantics nodes.
 */
package com.quarelix.launcher.weather

import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.launcher.PreferenceKeys
import base.BaseApplication
import com.quarelix.launcher.Screen
import com.quarelix.launcher.weather.core.data.WeatherEvent.AddLocation
import com.quarelix.launcher.weather.core.data.WeatherEvent.DeleteLocation
import com.quarelix.launcher.weather.core.data.WeatherEvent.SearchLocation
import com.quarelix.launcher.weather.core.data.WeatherEvent.SelectLocation
import com.quarelix.launcher.weather.core.data.WeatherEvent.UpdateUnit
import com.quarelix.launcher.weather.core.data.WeatherPageState
import com.quarelix.launcher.weather.core.data.WeatherState
import com.quarelix.launcher.weather.core.data.api.rapid_responses.location.Location
import com.quarelix.launcher.weather.core.domain.UnitConverter
import com.quarelix.launcher.weather.core.presentation.screens.WeatherSettingsScreen
import com.quarelix.launcher.weather.core.presentation.viewmodels.WeatherViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weatherapi.WeatherApiServer

@RunWith(RobolectricTestRunner::class)
class WeatherDataTest {
    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * Field initialisers run in declaration order, so the property is set before vm below asks the
     * factory for the view model.
     */
    private val server = WeatherApiServer.start().also { System.setProperty("weather.api.url", it.url) }
    private val screen = Screen()
    /** The view model as the weather page gets it: from the activity's view-model factory. */
    private val vm = ViewModelProvider(screen.activity)[WeatherViewModel::class.java]

    @After
    fun stopServer() = server.close()

    /**
     * Allows 20 seconds. Each pass idles the main looper and then sleeps. The failure message
     * names the selected location.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "no $what (selected: ${vm.state.value.selectedLocation})" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns the state as read after the wait.
     */
    private fun await(what: String, condition: (WeatherState) -> Boolean): WeatherState {
        waitFor(what) { condition(vm.state.value) }
        return vm.state.value
    }

    /**
     * Picks the first search result and adds it. It then waits until that place is selected, the
     * current weather belongs to it and loading has stopped.
     */
    private fun add(query: String): WeatherState {
        vm.onEvent(SearchLocation(query))
        val place = await("results for $query") { it.searchedLocations.isNotEmpty() }.searchedLocations.first()
        vm.onEvent(AddLocation(place))
        return await("$query loaded") { it.selectedLocation?.name == place.name && it.current?.locationId == it.selectedLocation?.id && !it.isLoading }
    }

    /**
     * Waits for the first non-null value stored under the imperial-units key.
     */
    private fun storedImperial() = runBlocking { app.component.userDataStore.keyFlow(PreferenceKeys.imperialUnitsKey).first { it != null } }

    @Test
    fun job17_locationsForecastInRoomAndUnits() {
        await("empty page") { it.weatherPageState == WeatherPageState.NO_LOCATION }
        vm.onEvent(SearchLocation("Lo"))
        // "Lo" is sent and quickly replaced. The recorded requests below show only q=Lond and
        // q=Qwertz, so "Lo" never reaches the server.
        vm.onEvent(SearchLocation("Lond"))
        assertEquals(listOf("London", "London"), await("two Londons") { it.searchedLocations.isNotEmpty() }.searchedLocations.map { it.name })
        vm.onEvent(SearchLocation("Qwertz"))
        await("no match") { it.searchedLocations.isEmpty() }
        assertEquals(listOf("/search.json?q=Lond", "/search.json?q=Qwertz"), server.requests)

        add("London")
        val paris = add("Paris").selectedLocation!!
        val london = vm.state.value.locations.single { it.name == "London" }
        vm.onEvent(SelectLocation(london))
        val state = await("London shown") { it.selectedLocation == london && it.current?.locationId == london.id }
        // London and Paris each cost one forecast request. Selecting London again does not add a
        // third.
        assertEquals(2, server.requests.count { it.startsWith("/forecast.json") })
        val dao = app.component.weatherDao
        runBlocking {
            // The state matches the DAO rows, so the page shows what Room holds.
            assertEquals(dao.getCurrent(london.id), state.current)
            assertEquals(dao.getAllDaysWithHours(london.id), state.daysWithHours)
        }
        // 7 days, each with 24 hours, all keyed to London.
        assertEquals(7, state.daysWithHours.size)
        assertTrue(state.daysWithHours.all { it.hours.size == 24 && it.day.locationId == london.id })
        val astro = state.daysWithHours.first().astro!!
        // Sunrise must fall between 03:00 and 09:59 AM, and sunset between 03:00 and 09:59 PM.
        assertTrue(astro.toString(), Regex("0[3-9]:\\d\\d AM").matches(astro.sunrise) && Regex("0[3-9]:\\d\\d PM").matches(astro.sunset))
        assertTrue(state.airQuality!!.index in 0..500)

        vm.onEvent(DeleteLocation(paris))
        await("Paris deleted") { it.locations == listOf(london) }

        val tempF = state.current!!.temp_f
        vm.onEvent(UpdateUnit(useImperial = false))
        waitFor("metric units") { UnitConverter.INSTANCE.useMetric }
        // Once metric is active, the converter turns the stored °F into °C. For example, 68 °F
        // gives (68 − 32) × 5 / 9 = 20.
        assertEquals((tempF - 32) * 5 / 9, UnitConverter.INSTANCE.getTemperature(tempF), 1e-9)
        // The choice is also written to the data store, not only to the converter.
        assertEquals(false, storedImperial())
    }

    @Test
    fun job21_settingsScreenSwitchesUnits() {
        // A new view composes at once; a recomposition of the activity's view would wait on the
        // frame clock that Compose bound to the first test's main looper.
        screen.activity.setContentView(ComposeView(screen.activity).apply {
            setContent { WeatherSettingsScreen().Invoke(vm.state.collectAsState().value, vm::onEvent, rememberNavController()) }
        })
        screen.idle()
        // Collects a node's own Text entries and then those of all its descendants, recursively.
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        fun click(label: String) {
            // Finds the first clickable node whose subtree shows the label, calls its OnClick
            // action directly, and lets the screen settle.
            screen.nodes().first { SemanticsActions.OnClick in it.config && label in it.texts() }.config[SemanticsActions.OnClick].action!!()
            screen.idle()
        }
        assertTrue(screen.texts().containsAll(listOf("Weather settings", "°F", "°C")))
        click("°C")
        waitFor("metric units") { UnitConverter.INSTANCE.useMetric }
        assertEquals(false, storedImperial())
        click("°F")
        waitFor("imperial units") { !UnitConverter.INSTANCE.useMetric }
    }

    @Test
    fun addingASavedPlaceAgainSelectsItsRow() {
        val paris = add("Paris").selectedLocation!!
        add("London")
        // Adding Paris again adds no row. It selects the saved one, so the id stays the same and
        // there are still two locations.
        add("Paris")
        assertEquals(paris.id, vm.state.value.selectedLocation?.id)
        assertEquals(2, vm.state.value.locations.size)
    }

    @Test
    fun unreachableApiLeavesTheSavedPlaceAndAnErrorPage() {
        // Closes the server before anything is requested, so every call to the API fails.
        server.close()
        // A hand-built Location, since no search can succeed. It is saved even though its forecast
        // never loads.
        vm.onEvent(AddLocation(Location("France", 3, 48.87, 2.33, "Paris", "Ile-de-France", "paris-ile-de-france-france")))
        val state = await("error page") { it.weatherPageState == WeatherPageState.ERROR && !it.isLoading }
        assertEquals(listOf("Paris"), state.locations.map { it.name })
    }
}
