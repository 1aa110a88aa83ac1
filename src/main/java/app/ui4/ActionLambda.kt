/*
 * Packs several unrelated small actions into one function object: the three untyped captures are
 * cast to whatever the selected case expects, and caseIndex picks the body. invoke handles cases 0
 * to 2, which build a value: a list item provider, page content, or a rectangle shifted by the
 * scroll container's offset. Any other index goes to runAction, whose bodies run for their side
 * effects, so invoke then returns Unit. A capture of the wrong type for the chosen case fails with
 * ClassCastException at its cast. Case 3 must run its steps in order: reset place orders, place
 * the children, then mark children that were not placed.
 */
package app.ui4

import analytics.AnalyticsHelper
import android.content.Context
import android.os.Bundle
import android.view.View
import node.LayoutNode
import common.Extensions
import app.grid.FeedbackToaster
import app.grid.TypeFeedbackToast
import foundation.ScrollContainerNode
import geometry.OffsetBits
import geometry.Rect
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.launcher.AddAppToHomescreenFromAppMenu
import app.launcher.AppInfo
import layout.LayoutCoordinates
import lazylayout.RangeKeyIndexMap
import app.launcher.model.BaseItem
import node.AlignmentLinesActions
import node.LayoutNodeLayoutDelegate
import node.LookaheadDelegate
import node.LookaheadPassDelegate
import pager.PageContent
import platform.ComposeHostView
import pooling.PoolingListener
import relocation.BringIntoViewNode
import runtime.ComposeFunctions
import runtime.Composer
import runtime.MutableState
import runtime.State
import strategy.WindowAttachListener
import unit.PackedSize

// Lambda shared by several call sites; caseIndex selects which body runs.
class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val content = (first as State<*>).value as ListContent
                val listState = second as ListState
                // The key map is built from the scroll position's current nearest range, and a new
                // provider is made on each call, so it reflects the state values read at that
                // moment.
                val keyIndexMap = RangeKeyIndexMap(listState.scrollPosition.nearestRange.value as IntRange, content)
                ListItemProvider(listState, content, third as ItemScope, keyIndexMap)
            }
            1 -> {
                // Both functions are read out of State at call time, so each invoke picks up their
                // latest values; pageCount is called once and its result is passed on.
                val pageContent = (first as State<*>).value as (Any?, Int, Composer, Int) -> Unit
                val key = (second as State<*>).value as (Int) -> Any
                val pageCount = third as () -> Int
                PageContent(pageContent, key, pageCount())
            }
            2 -> {
                val node = first as BringIntoViewNode
                val coordinates = second as LayoutCoordinates
                val boundsProvider = third as () -> Rect?

                val rect = BringIntoViewNode.localRectOf(node, coordinates, boundsProvider)
                // A null rect from localRectOf makes this case return null without touching the
                // container.
                if (rect != null) {
                    val container = node.responder as ScrollContainerNode
                    // A packed viewport size of 0 means the container has no size yet, so the call
                    // fails fast rather than computing an offset against it.
                    if (PackedSize.isEqual(container.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed."
                                .toString())
                    }
                    // The offset is negated on both axes, so the rect moves opposite to it; for
                    // example an offset of (0, 120) shifts the rect up by 120.
                    val offset = container.computeOffset(container.viewportSize, rect)
                    rect.translate(ComposeFunctions.offset(-OffsetBits.x(offset), -OffsetBits.y(offset)))
                } else null
            }
            else -> {
                // Cases 3 and above produce no value, so invoke returns Unit for them.
                runAction()
            }
        }
    }

    /**
     * Side-effect cases; any index other than 3 to 6 falls through to the toggle branch at the
     * end.
     */
    fun runAction() {
        when (caseIndex) {
            3 -> {
                val passDelegate = first as LookaheadPassDelegate
                // Resets the counter that hands out place orders to the children placed in this
                // pass.
                passDelegate.layoutDelegate.nextChildPlaceOrder = 0
                val mutableVector = passDelegate.layoutDelegate.layoutNode._children
                var i = 0
                val count = mutableVector.size
                if (count > 0) {
                    val content = mutableVector.content
                    do {
                        val node = content[i] as LayoutNode
                        // Keeps the old order so that, after placement, a child that dropped out
                        // of placement can be told apart from one that was never placed.
                        node.layoutDelegate.lookaheadPassDelegate!!.previousPlaceOrder = node.layoutDelegate.lookaheadPassDelegate!!.placeOrder
                        // Int.MAX_VALUE marks a child that has not been placed in this pass
                        node.layoutDelegate.lookaheadPassDelegate!!.placeOrder = Int.MAX_VALUE
                        // A child with measuredByParent 2 is switched to 3 before placement; other
                        // values are left as they are.
                        if (node.layoutDelegate.lookaheadPassDelegate!!.measuredByParent == 2) {
                            node.layoutDelegate.lookaheadPassDelegate!!.measuredByParent = 3
                        }
                        i++
                    } while (i < count)
                }
                // BEFORE_PLACEMENT and AFTER_PLACEMENT bracket the child placement so each
                // alignment lines owner is notified on both sides of it.
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLinesActions.BEFORE_PLACEMENT)
                
                // Copies the inner lookahead delegate's isPlacingForAlignment flag to each child's
                // current lookahead delegate before placement; children without one are skipped.
                val parent = passDelegate.innerCoordinator.lookaheadDelegate
                if (parent != null) {
                    val previous = parent.isPlacingForAlignment
                    val nodes = (third as LayoutNodeLayoutDelegate).layoutNode.children
                    for (j in 0 until nodes.size) {
                        val lookaheadPassDelegate = (nodes[j] as LayoutNode).nodes.outerCoordinator.currentLookaheadDelegate()
                        if (lookaheadPassDelegate != null) {
                            lookaheadPassDelegate.isPlacingForAlignment = previous
                        }
                    }
                }
                
                (second as LookaheadDelegate).measureResult.placeChildren()
                
                // Clears the copied flag on every child after placement so it does not carry into
                // later passes.
                if (passDelegate.innerCoordinator.lookaheadDelegate != null) {
                    val nodes = (third as LayoutNodeLayoutDelegate).layoutNode.children
                    for (j in 0 until nodes.size) {
                        val lookaheadPassDelegate = (nodes[j] as LayoutNode).nodes.outerCoordinator.currentLookaheadDelegate()
                        lookaheadPassDelegate?.isPlacingForAlignment = false
                    }
                }

                val mutableVector2 = passDelegate.layoutDelegate.layoutNode._children
                var k = 0
                val count2 = mutableVector2.size
                if (count2 > 0) {
                    val content2 = mutableVector2.content
                    do {
                        val node = content2[k] as LayoutNode
                        val pDelegate = node.layoutDelegate.lookaheadPassDelegate!!
                        // Only a child that had a real order last pass and is still at
                        // Int.MAX_VALUE now has its subtree marked not placed: previous 2 and now
                        // MAX is marked, while MAX in both passes is skipped because the orders
                        // are equal.
                        if (pDelegate.previousPlaceOrder != pDelegate.placeOrder && pDelegate.placeOrder == Int.MAX_VALUE) {
                            pDelegate.markSubtreeAsNotPlaced()
                        }
                        k++
                    } while (k < count2)
                }
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLinesActions.AFTER_PLACEMENT)
            }
            4 -> {
                // Removes both listeners from the host view: the attach-state listener, and the
                // pooling listener kept in the view's listener holder.
                val view: View = first as ComposeHostView
                view.removeOnAttachStateChangeListener(second as WindowAttachListener)
                val listener = third as PoolingListener
                Extensions.poolingContainerListenerHolder(view).listeners.remove(listener)
            }
            5 -> {
                // Sends the add-to-homescreen event first and only then runs the third callback.
                val onEvent = first as (AddAppToHomescreenFromAppMenu) -> Unit
                onEvent(AddAppToHomescreenFromAppMenu((second as BaseItem) as AppInfo))
                (third as () -> Unit).invoke()
            }
            6 -> {
                val feedback = first as MutableState<*>
                // Non-blank feedback is logged as a negative_feedback event with the text under
                // key feedback, a toast is launched, and then the second callback runs; blank
                // input only shows a different toast and leaves that callback uncalled.
                if (!(feedback.value as CharSequence).isBlank()) {
                    val bundle = Bundle()
                    bundle.putString("feedback", feedback.value as String)
                    AnalyticsHelper.logEvent(bundle, "negative_feedback")
                    
                    val context = third as Context
                    CoroutineScope(Dispatchers.Main).launch {
                        (FeedbackToaster(context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                    (second as () -> Unit).invoke()
                } else {
                    val context = third as Context
                    CoroutineScope(Dispatchers.Main).launch {
                        (TypeFeedbackToast(context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                }
            }
            else -> {
                // Flips a boolean state and reports the new value; when it turns false, the third
                // state is also cleared to null after the callback. For example, true becomes
                // false, the callback gets false, and the third state is set to null.
                val toggleState = first as MutableState<Any?>
                val onStateChange = second as ((Boolean) -> Unit)
                val newValue = !(toggleState.value as Boolean)
                toggleState.value = newValue
                if (newValue) {
                    onStateChange.invoke(newValue)
                } else {
                    onStateChange.invoke(newValue)
                    (third as MutableState<Any?>).value = null
                }
            }
        }
    }
}
