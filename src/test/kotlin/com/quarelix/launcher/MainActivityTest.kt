/*
 * Robolectric tests that start MainActivity through Screen, which launches it as the home screen
 * and waits until its Compose content exists, then read the route from the test tags in its
 * semantics. The start route depends on state stored before Screen is built, so
 * finishedWalkthrough must run before Screen(). A third test sends wallpaper colours to
 * WallpaperColorListener and reads WallpaperPalette.
 */
package com.quarelix.launcher

import android.app.WallpaperColors
import android.app.WallpaperManager
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.launcher2.WallpaperColorListener
import theme.WallpaperPalette
import base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun startsOnTheWalkthroughUntilItIsFinished() {
        val screen = Screen()
        // The tag list is the failure message, so a failing run shows which route did appear.
        assertTrue(screen.tags().toString(), "walkthrough" in screen.tags())
        // The activity was injected with the application's singletons.
        assertEquals(app.component.userDataStore, screen.activity.datastore)
        assertNotNull(screen.activity.dao)
        assertNotNull(screen.activity.repo)
    }

    @Test
    fun wallpaperColoursReachThePaletteThatTheThemeReads() {
        Screen()
        // A red primary colour with FLAG_SYSTEM, which is the home-screen wallpaper.
        WallpaperColorListener().onColorsChanged(WallpaperColors(Color.valueOf(Color.RED), null, null), WallpaperManager.FLAG_SYSTEM)
        assertEquals(androidx.compose.ui.graphics.Color.Red, WallpaperPalette.primary)
    }

    @Test
    fun startsOnTheLauncherOnceTheWalkthroughIsFinished() {
        finishedWalkthrough()
        val screen = Screen()
        assertTrue(screen.tags().toString(), "launcher" in screen.tags())
    }
}
