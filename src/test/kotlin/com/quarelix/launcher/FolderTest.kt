package com.quarelix.launcher

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.launcher.OpenFolder
import app.launcher.model.FolderPlacement
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7 (in part): an opened folder shows its name over the pages, and a tap beside it closes it. */
@RunWith(RobolectricTestRunner::class)
class FolderTest {
    @Test
    fun openFolderShowsItsNameAndATapBesideItClosesIt() {
        finishedWalkthrough()
        val screen = Screen()
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        vm.onEvent(OpenFolder(FolderPlacement(7, "Games", 0, 0, -100, 1, 0, 0, 1, 1)))
        screen.until { "Games" in texts() }
        assertTrue(screen.texts().toString(), "Games" in screen.texts())
        // The box around the folder, which takes a tap beside it.
        var node = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == "Games" }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        screen.until { "Games" !in texts() }
        assertTrue(screen.texts().toString(), "Games" !in screen.texts())
    }
}
