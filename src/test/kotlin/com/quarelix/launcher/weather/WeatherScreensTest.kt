package com.quarelix.launcher.weather

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import base.BaseApplication
import com.quarelix.launcher.ActivityScreen
import com.quarelix.launcher.Screen
import com.quarelix.launcher.finishedWalkthrough
import com.quarelix.launcher.weather.core.WeatherActivity
import com.quarelix.launcher.weather.core.data.database.WeatherLocation
import com.quarelix.launcher.weather.core.domain.MapForecastStringToIconId
import com.quarelix.launcher.weather.core.domain.WeatherSummary
import com.quarelix.launcher.weather.core.presentation.composables.now.CloudCoverageCard
import com.quarelix.weather.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import weatherapi.WeatherApiServer

/** The weather page's fixtures: the local weather server, and a place saved before, which the page selects and loads. */
abstract class WeatherFixture {
    protected val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    protected val dao = app.component.weatherDao
    protected val server = WeatherApiServer.start().also { System.setProperty("weather.api.url", it.url) }
    /**
     * The id returned by the insert becomes paris.id, which the tests compare with Room's rows.
     */
    protected val paris = runBlocking(Dispatchers.IO) {
        WeatherLocation(country = "France", lat = 48.87, lon = 2.33, name = "Paris", region = "Ile-de-France", type = "SAVED")
            .let { it.copy(id = dao.insertWeatherLocation(it)) }
    }

    @After
    fun stopServer() = server.close()

    protected fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }
    protected fun SemanticsNode.texts() = subtree().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    /**
     * Idles twice, so tasks queued during the first idle also run before the next step.
     */
    protected fun ActivityScreen<*>.click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!(); idle(); idle() }
    /** The first innermost clickable that holds [text]. */
    protected fun ActivityScreen<*>.click(text: String) {
        val holders = nodes().filter { SemanticsActions.OnClick in it.config && text in it.texts() }
        // Takes the holder that contains no other holder. Where a row and a button inside it both
        // show the text, the button is clicked.
        click(holders.first { holder -> holders.none { it.id != holder.id && it.id in holder.subtree().map { node -> node.id } } })
    }
    /** The clickables that show only an icon without a description: the menu button, then the drawer's search, settings and close. */
    protected fun ActivityScreen<*>.iconButtons() = nodes().filter { node ->
        SemanticsActions.OnClick in node.config && node.subtree().none { SemanticsProperties.Text in it.config || SemanticsProperties.ContentDescription in it.config }
    }
    protected fun ActivityScreen<*>.type(query: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        // The screen searches one second after the last letter.
        val end = System.currentTimeMillis() + 1_500
        // Idles for 1.5 s, half a second past the search delay, so the search has run before the
        // next step.
        while (System.currentTimeMillis() < end) idle()
    }

    /** What the top of Now shows for [place] from Room, in °F or °C. */
    protected fun now(place: WeatherLocation, celsius: Boolean): List<String> = runBlocking(Dispatchers.IO) {
        val current = dao.getCurrent(place.id)!!
        val days = dao.getAllDaysWithHours(place.id).map { it.day }
        // If no day matches today's date, the first stored day stands in for today.
        val today = days.firstOrNull { it.date == LocalDate.now().toString() } ?: days.first()
        // toInt truncates: 70 °F gives (70 - 32) * 5 / 9 = 21.1, shown as 21.
        fun temp(f: Double) = (if (celsius) (f - 32) * 5 / 9 else f).toInt()
        // Order does not matter here; callers only test containsAll.
        listOf("${temp(current.temp_f)}°", "Feels like ${temp(current.feelslike_f)}°", current.condition, "${today.daily_chance_of_rain.toInt()}%")
    }

    /** WeatherActivity started as Android starts it, once Now shows the saved place. */
    protected fun startWeatherActivity() = ActivityScreen(WeatherActivity::class.java, Intent(app, WeatherActivity::class.java)).also { screen ->
        screen.until { showsNow(paris) }
        assertTrue(screen.shownTexts().toString(), screen.showsNow(paris))
    }

    protected fun ActivityScreen<*>.showsNow(place: WeatherLocation, celsius: Boolean = false): Boolean =
        runCatching { shownTexts().let { place.name in it && it.containsAll(now(place, celsius)) } }.getOrDefault(false)
}

/** Jobs 18 and 23: WeatherActivity shows Now for the selected place as Room holds it, in °F, then in °C after the units switch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeatherActivityTest : WeatherFixture() {
    @Test
    fun nowShowsTheSelectedPlaceInEitherUnit() {
        val screen = startWeatherActivity()
        // Further down: the other cards, and the grid's humidity.
        val humidity = runBlocking(Dispatchers.IO) { dao.getCurrent(paris.id)!!.humidity.toInt() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("WIND", "AIR QUALITY", "UV INDEX", "CLOUD COVERAGE", "Sunrise", "Humidity", "$humidity%")))
        // °C from the drawer's settings, then Back.
        screen.click(screen.iconButtons()[0])
        // With the drawer open, index 2 is its settings button.
        screen.click(screen.iconButtons()[2])
        screen.click("°C")
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { showsNow(paris, celsius = true) }
        assertTrue(screen.shownTexts().toString(), screen.showsNow(paris, celsius = true))
        // A coverage between two bands' whole-number edges takes the next band up, not the fullest.
        screen.activity.setContent { CloudCoverageCard().Invoke(25.5) }
        screen.until { "Partly cloudy" in texts() }
        assertTrue(screen.texts().toString(), "Partly cloudy" in screen.texts())
    }
}

/** Job 19: Forecast shows the upcoming hours, an hour's details in a dialog, and a day's day and night halves. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForecastTest : WeatherFixture() {
    @Test
    fun forecastExpandsAnHourAndADay() {
        val screen = startWeatherActivity()
        screen.click("FORECAST")
        val hour = runBlocking(Dispatchers.IO) { dao.getAllDaysWithHours(paris.id) }.flatMap { it.hours }.sortedBy { it.time_epoch }
            .first { it.time_epoch > System.currentTimeMillis() / 1000 }
        // The hour label uses the device zone, e.g. "3 PM".
        screen.click(Instant.ofEpochSecond(hour.time_epoch).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h a")))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Feels Like", "Cloud Coverage", hour.condition)))
        // A tap on the details closes them.
        screen.click(screen.nodes().first { SemanticsActions.OnClick in it.config && "Feels Like" in it.texts() })
        assertTrue(screen.texts().toString(), "Feels Like" !in screen.texts())
        screen.click("Today")
        assertTrue(screen.texts().toString(), screen.texts().any { it.endsWith("| Day") } && screen.texts().any { it.endsWith("| Night") })
        // Drizzle hours count as rain in a half-day's summary, and snow without an intensity word takes the snow icon.
        val drizzle = runBlocking(Dispatchers.IO) { dao.getAllDaysWithHours(paris.id) }.first().hours.map { it.copy(condition = "Light drizzle") }
        // The second item of the pair is the summary label.
        assertEquals("Rain", WeatherSummary.INSTANCE.generateHalfDayWeatherSummary(drizzle, true, 50).second)
        assertEquals(R.drawable.snowy_6, MapForecastStringToIconId.INSTANCE.invoke("Patchy snow possible", true, 0.0))
    }
}

/** Job 20: the location search (from three letters; no match lists nothing) adds and selects a place; the drawer selects and deletes places. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationsTest : WeatherFixture() {
    @Test
    fun searchAddsAPlaceAndTheDrawerSelectsAndDeletes() {
        val screen = startWeatherActivity()
        screen.click(screen.iconButtons()[0])
        screen.click("Add Location")
        // "Lo" is under three letters and sends no search; "Qwertz" then returns no match.
        screen.type("Lo")
        screen.type("Qwertz")
        screen.until { server.requests.any { it.startsWith("/search") } }
        assertEquals(listOf("/search.json?q=Qwertz"), server.requests.filter { it.startsWith("/search") })
        // A search with no match lists no place.
        assertTrue(screen.texts().toString(), screen.texts().none { it.endsWith(", France") || it.endsWith(", United Kingdom") })
        screen.type("Lond")
        screen.until { "City of London, United Kingdom" in texts() }
        screen.click("City of London, United Kingdom")
        // Reads the row that the click saved, for its id.
        val london = runBlocking(Dispatchers.IO) { dao.getWeatherLocation(country = "United Kingdom", name = "London", region = "City of London") }!!
        screen.until { showsNow(london) }
        assertTrue(screen.shownTexts().toString(), screen.showsNow(london))

        screen.click(screen.iconButtons()[0])
        screen.click("Paris")
        screen.until { showsNow(paris) }
        assertTrue(screen.shownTexts().toString(), screen.showsNow(paris))
        // London's menu, then Delete.
        screen.click(screen.iconButtons()[0])
        // The last London clickable is its drawer row. Its inner clickable that is not the row
        // itself is the menu.
        val row = screen.nodes().last { SemanticsActions.OnClick in it.config && "London" in it.texts() }
        screen.click(row.subtree().first { SemanticsActions.OnClick in it.config && it.id != row.id })
        screen.click("Delete")
        screen.until { "London" !in texts() }
        // Only Paris is left in Room.
        assertEquals(listOf(paris.id), runBlocking(Dispatchers.IO) { dao.getAllWeatherLocations().first() }.map { it.id })
        assertTrue(screen.texts().toString(), "London" !in screen.texts() && "Paris" in screen.texts())
    }
}

/** Job 23: the launcher's page 0 is the same weather page, told on resume and pause whether the pager shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherWeatherPageTest : WeatherFixture() {
    @Test
    fun launcherWeatherPageShowsNowAndFollowsResumeAndPause() {
        // Skips the walkthrough so the launcher opens on its pager.
        finishedWalkthrough()
        val screen = Screen()
        // Scrolls the pager one page left to reach page 0, the weather page.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.PageLeft) != null }.config[SemanticsActions.PageLeft].action!!.invoke()
        screen.until { showsNow(paris) }
        assertTrue(screen.shownTexts().toString(), screen.showsNow(paris))
        // On resume with the weather page shown, the page learns that it is shown (its banner); on pause, that it is not.
        val banner = app.getString(R.string.weather_banner)
        // Before any resume with the page shown, the page has not been told it is shown.
        assertTrue(screen.shownTexts().toString(), banner !in screen.texts())
        // Pausing and then resuming makes the resume happen while the weather page is shown.
        screen.controller.pause().resume()
        screen.until { banner in texts() }
        assertTrue(screen.texts().toString(), banner in screen.texts())
        screen.controller.pause()
        screen.until { banner !in texts() }
        assertTrue(screen.texts().toString(), banner !in screen.texts())
    }
}
