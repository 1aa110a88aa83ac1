package com.quarelix.launcher

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.launcher.OpenFolder
import app.launcher.model.FolderPlacement
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import org.junit.Assert.assertEquals
import androidx.compose.ui.geometry.Offset
import app.launcher.HomeState
import org.junit.Assert.assertTrue
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppCache
import app.launcher.model.AppPlacement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: an opened folder shows its name over the pages, and a tap beside it closes it. */
@RunWith(RobolectricTestRunner::class)
class FolderTest {
    @Test
    fun openFolderShowsItsNameAndATapBesideItClosesIt() {
        finishedWalkthrough()
        val screen = Screen()
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        vm.onEvent(OpenFolder(FolderPlacement(7, "Games", 0, 0, -100, 1, 0, 0, 1, 1)))
        fun field() = screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Games" }
        screen.until { field() != null }
        // The box around the folder, which takes a tap beside it (the field takes its own taps).
        var node = field()!!.parent!!
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        screen.until { field() == null }
        assertTrue(field() == null)
    }
}

/**
 * Job 7 through the screen: a folder on a page shows its apps and the sum of their badges; a tap
 * opens it, its apps launch from it, its name field renames it, and Back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderOnAPageTest : LongPress() {
    @Test
    fun aFolderOpensLaunchesItsAppsIsRenamedAndClosesWithBack() {
        // The counts 2 and 3 give the badge sum of 5 checked below.
        AppCache.notificationCounts.i(mapOf("com.example.mail" to 2, "com.example.maps" to 3))
        start(mail.inFolder(0), maps.inFolder(1), folder = FolderPlacement(7, "Work", 0, 0, -100, 0, 2, 0, 1, 1))
        // The cell: the apps' icons, the badge sum and the name.
        assertTrue(screen.texts().toString(), "5" in screen.texts() && "Work" in screen.texts())
        click("Work")
        // The name field is the node that both shows editable text and accepts new text.
        fun field() = screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.config.getOrNull(SemanticsActions.SetText) != null }
        screen.until { field()?.config?.get(SemanticsProperties.EditableText)?.text == "Work" }
        // Its apps, as the open folder shows them (the cell's preview icons take no tap).
        fun app(label: String) = screen.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        app("Mail").config[SemanticsActions.OnClick].action!!.invoke()
        // The launch may go through the activity or through the application context, so both are
        // checked.
        screen.until { shadowOf(screen.activity).peekNextStartedActivity() != null || shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).peekNextStartedActivity() != null }
        val launched = shadowOf(screen.activity).nextStartedActivity ?: started()
        assertEquals("com.example.mail", launched.component?.packageName ?: launched.`package`)
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Office"))
        // The rename counts only once it reaches the state's folder.
        screen.until { gridItems().filterIsInstance<FolderPlacement>().single().name == "Office" }
        assertEquals("Office", gridItems().filterIsInstance<FolderPlacement>().single().name)
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { field() == null }
        assertTrue(field() == null)
        assertTrue("Office" in screen.texts())
    }
}

/** Job 7: an app dragged out of the open folder closes it and lands on the page where it is let go. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderDragOutTest : LongPress() {
    @Test
    fun anAppDraggedOutOfAFolderLandsOnThePage() {
        start(mail.inFolder(0), maps.inFolder(1), folder = FolderPlacement(7, "Work", 0, 0, -100, 0, 2, 0, 1, 1))
        click("Work")
        // singleOrNull lets the wait below poll while the folder opens.
        fun app(label: String) = screen.nodes().singleOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        screen.until { app("Mail") != null }
        // Out of the folder near the screen's top left corner, where the overlap pass reports the exit, then onto an empty cell.
        drag(app("Mail")!!.boundsInRoot.center, Offset(130f, 60f)) { cell(0, 1) }
        screen.until { placed("Mail").container == -100 }
        // The values are converted to Long so they can form one list. The expected order is cellX,
        // cellY, screen, container.
        assertEquals(listOf(0L, 1L, 0L, -100L), placed("Mail").let { listOf(it.cellX.toLong(), it.cellY.toLong(), it.screen.toLong(), it.container.toLong()) })
        assertEquals(7, placed("Maps").container)
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        screen.until { (vm.state.value as HomeState).selectedFolder == null }
        assertEquals(null, (vm.state.value as HomeState).selectedFolder)
    }
}

/**
 * Container 7 is the id of the folder these tests place. [index] sets the app's place within it.
 */
fun AppPlacement.inFolder(index: Int) = AppPlacement(0, name, packageName, 7, 0, 0, index, 0, 1, 1, 0x600)
