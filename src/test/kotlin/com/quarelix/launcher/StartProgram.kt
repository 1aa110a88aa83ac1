package com.quarelix.launcher

import android.graphics.Bitmap
import android.content.pm.ApplicationInfo.CATEGORY_AUDIO as AUDIO
import android.content.pm.ApplicationInfo.CATEGORY_IMAGE as IMAGE
import android.content.pm.ApplicationInfo.CATEGORY_MAPS as MAPS
import android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY as PRODUCTIVITY
import android.content.pm.ApplicationInfo.CATEGORY_SOCIAL as SOCIAL
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import weatherapi.WeatherApiServer

/** The program's start (see README): MainActivity as the home screen, its texts and a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    /**
     * The Long literal is above Int.MAX_VALUE; toInt() keeps its low 32 bits as an ARGB colour
     * with full alpha.
     */
    private val WALLPAPER = 0xFF35506B.toInt()

    @Test
    fun start() {
        // A few installed apps, so that the drawer has something to list (the host's part).
        listOf("Mail", "Maps", "Music", "Notes", "Phone", "Camera").forEach { installApp("com.example.${it.lowercase()}", it) }
        // A first run on a phone that had the other launcher: its favourites are imported. The user has finished the walkthrough (the start opens on the launcher).
        installOtherLauncher(javaClass.getResource("/otherlauncher/favorites.csv")!!.readText())
        finishedWalkthrough()
        // A widget provider, which the host's AppWidgetManager lists for the widget picker.
        installWidgetProvider(android.content.ComponentName("com.example.notes", "com.example.notes.NotesWidget"), "Notes widget", 2, 2)
        val server = WeatherApiServer.start()
        // Set before Screen() starts the activity, so any read during start already sees the local
        // server.
        System.setProperty("weather.api.url", server.url)
        // A place that the user saved on the weather page before: the page selects it and loads its weather from the server.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            // Inserted before the activity starts, so the weather page finds the place when it
            // first loads.
            androidx.test.core.app.ApplicationProvider.getApplicationContext<base.BaseApplication>().component.weatherDao.insertWeatherLocation(
                com.quarelix.launcher.weather.core.data.database.WeatherLocation(country = "France", lat = 48.87, lon = 2.33, name = "Paris", region = "Ile-de-France", type = "SAVED"))
        }
        val screen = Screen()
        // The page shows the imported apps and the weather widget with the place's temperature.
        screen.until { "Maps" in texts() && "Work" in texts() && "Paris" in shownTexts() && shownTexts().any { it.endsWith("°") } }
        println("ROUTE " + screen.tags())
        screen.texts().forEach { println("TEXT $it") }
        val view = screen.activity.window.decorView
        // createBitmap rejects a width or height of 0, hence the minimum of 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The launcher's window shows the wallpaper, which the system draws beneath it: a plain colour stands for it.
        Canvas(bitmap).drawColor(WALLPAPER)
        view.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT target/screenshot.png ${view.width}x${view.height}")
        // A swipe up opens the drawer.
        repeat(20) { screen.idle() }
        screen.swipeUp()
        screen.texts().forEach { println("DRAWER TEXT $it") }
        val drawer = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(drawer).drawColor(WALLPAPER)
        view.draw(Canvas(drawer))
        File("target/screenshot-drawer.png").outputStream().use { drawer.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT target/screenshot-drawer.png")
        server.close()
    }
}

/** The program's start for a new user (see README): finished_walkthrough unset, so MainActivity shows the walkthrough; its texts and a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgramNewUser {
    @Test
    fun start() {
        // The same apps as the other start, each in its category (Android's ApplicationInfo.category), and this app's icon (the host's part).
        mapOf("Mail" to PRODUCTIVITY, "Maps" to MAPS, "Music" to AUDIO, "Notes" to PRODUCTIVITY, "Phone" to SOCIAL, "Camera" to IMAGE)
            .forEach { (label, category) -> installApp("com.example.${label.lowercase()}", label, category) }
        installOwnIcon()
        val screen = Screen()
        screen.until { "Maps" in texts() && "Tools" in texts() }
        repeat(10) { screen.idle() }
        println("ROUTE " + screen.tags())
        screen.texts().forEach { println("TEXT $it") }
        val view = screen.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // No wallpaper fill here, unlike the launcher's screenshots.
        view.draw(Canvas(bitmap))
        File("target/screenshot-walkthrough.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT target/screenshot-walkthrough.png ${view.width}x${view.height}")
    }
}
