package com.quarelix.launcher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/** Starts MainActivity as Android does for the home screen and reads its screen. */
class Screen : ActivityScreen<MainActivity>(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))

/** Starts an activity as Android does and reads its screen, with its dialogs and pop-ups. */
open class ActivityScreen<A : Activity>(type: Class<A>, intent: Intent) {
    /**
     * Property initializers run in order, so this pause takes effect before the controller below
     * starts the activity.
     */
    init {
        // Frames come only as the test's clock moves (idle), so an endless animation (the swipe hint's) lets the looper idle.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * setup() takes the activity through create, start and resume until it is visible.
     */
    val controller: ActivityController<A> = Robolectric.buildActivity(type, intent).setup()
    val activity: A = controller.get()

    init {
        // The start route is read from DataStore off the main thread; wait for the content.
        val deadline = System.currentTimeMillis() + 10_000
        while (root() == null && System.currentTimeMillis() < deadline) idle()
        idle()
    }

    fun idle() {
        // idleFor advances the looper's clock by 100 ms; the 20 ms real sleep lets background
        // threads such as DataStore's make progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun root(): ViewRootForTest? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        // The first ComposeView in the content; its first child is the Compose root.
        val view = (0 until content.childCount).map { content.getChildAt(it) }.firstOrNull { it is ComposeView } as ComposeView?
        return view?.takeIf { it.childCount > 0 }?.getChildAt(0) as ViewRootForTest?
    }

    /** Idles until [check] holds or a few seconds pass. */
    fun until(check: ActivityScreen<A>.() -> Boolean) {
        // Returns quietly on timeout; callers assert afterwards for a readable failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) idle()
    }

    /** A finger swiping up from the lower part of the screen: [steps] moves of 7 % of the height, [stepMillis] apart. */
    fun swipeUp(steps: Int = 10, stepMillis: Long = 20) = swipe(0.8f, -0.07f, steps, stepMillis)

    /** A finger swiping down from the upper part of the screen. */
    fun swipeDown() = swipe(0.2f, 0.07f, 10, 20)

    /**
     * Example for swipeUp: the finger starts at 0.8 of the height and ends at 0.8 − 10 × 0.07 =
     * 0.1, over 10 × 20 = 200 ms; UP comes at 201 ms at the last point.
     */
    private fun swipe(from: Float, step: Float, steps: Int, stepMillis: Long) {
        val view = activity.window.decorView
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) = MotionEvent.obtain(start, start + t, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, view.height * from, 0)
        // An idle after each move lets the gesture be handled frame by frame, as a real drag is.
        for (index in 1..steps) { send(MotionEvent.ACTION_MOVE, view.height * (from + step * index), stepMillis * index); idle() }
        send(MotionEvent.ACTION_UP, view.height * (from + step * steps), stepMillis * steps + 1)
        idle(); idle()
    }

    /** The semantics of every window, each measured and laid out first (as Compose's test rule does), so that the bounds are current. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> = (listOfNotNull(root()) + windowRoots()).distinct()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.flatten() }

    /** The Compose roots of every window shown: the activity's, a dialog's, a pop-up menu's. */
    private fun windowRoots(): List<ViewRootForTest> {
        // WindowManagerGlobal's mViews holds the root view of every added window; it is a hidden
        // field, so it is read by reflection.
        val windows = ReflectionHelpers.getField<List<View>>(ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
        // Depth-first: the first ViewRootForTest inside each window.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return windows.mapNotNull { find(it) }
    }

    /**
     * Empty texts are dropped.
     */
    fun texts(nodes: List<SemanticsNode> = nodes()): List<String> = nodes.mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.takeIf { it.isNotEmpty() }
    }

    /** The texts drawn within the screen's width (the pager also lays out its neighbouring pages). */
    fun shownTexts(): List<String> = texts(nodes().filter { it.boundsInRoot.right > 0f && it.boundsInRoot.left < activity.window.decorView.width })

    fun tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }
}
