package com.quarelix.launcher.weather

import android.content.Intent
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
import com.quarelix.weather.R
import java.time.LocalDate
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
    protected val paris = runBlocking(Dispatchers.IO) {
        WeatherLocation(country = "France", lat = 48.87, lon = 2.33, name = "Paris", region = "Ile-de-France", type = "SAVED")
            .let { it.copy(id = dao.insertWeatherLocation(it)) }
    }

    @After
    fun stopServer() = server.close()

    protected fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }
    protected fun SemanticsNode.texts() = subtree().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    protected fun ActivityScreen<*>.click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!(); idle(); idle() }
    /** The first innermost clickable that holds [text]. */
    protected fun ActivityScreen<*>.click(text: String) {
        val holders = nodes().filter { SemanticsActions.OnClick in it.config && text in it.texts() }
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
        while (System.currentTimeMillis() < end) idle()
    }

    /** What the top of Now shows for [place] from Room, in °F or °C. */
    protected fun now(place: WeatherLocation, celsius: Boolean): List<String> = runBlocking(Dispatchers.IO) {
        val current = dao.getCurrent(place.id)!!
        val days = dao.getAllDaysWithHours(place.id).map { it.day }
        val today = days.firstOrNull { it.date == LocalDate.now().toString() } ?: days.first()
        fun temp(f: Double) = (if (celsius) (f - 32) * 5 / 9 else f).toInt()
        listOf("${temp(current.temp_f)}°", "Feels like ${temp(current.feelslike_f)}°", current.condition, "${today.daily_chance_of_rain.toInt()}%")
    }

    protected fun ActivityScreen<*>.showsNow(place: WeatherLocation, celsius: Boolean = false): Boolean =
        runCatching { shownTexts().let { place.name in it && it.containsAll(now(place, celsius)) } }.getOrDefault(false)
}

/** Job 23: the launcher's page 0 is the same weather page, told on resume and pause whether the pager shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherWeatherPageTest : WeatherFixture() {
    @Test
    fun launcherWeatherPageShowsNowAndFollowsResumeAndPause() {
        finishedWalkthrough()
        val screen = Screen()
        screen.nodes().first { it.config.getOrNull(SemanticsActions.PageLeft) != null }.config[SemanticsActions.PageLeft].action!!.invoke()
        screen.until { showsNow(paris) }
        assertTrue(screen.shownTexts().toString(), screen.showsNow(paris))
        // On resume with the weather page shown, the page learns that it is shown (its banner); on pause, that it is not.
        val banner = app.getString(R.string.weather_banner)
        assertTrue(screen.shownTexts().toString(), banner !in screen.texts())
        screen.controller.pause().resume()
        screen.until { banner in texts() }
        assertTrue(screen.texts().toString(), banner in screen.texts())
        screen.controller.pause()
        screen.until { banner !in texts() }
        assertTrue(screen.texts().toString(), banner !in screen.texts())
    }
}
