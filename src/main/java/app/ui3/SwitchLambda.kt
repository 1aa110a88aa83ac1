/*
 * Packs many unrelated one-argument actions into one callback class: id picks the action, and
 * target holds the captured object it works on. invoke(arg) dispatches on id. Id 8 and every
 * unlisted id route to the throwable overload, where id 8 finalizes a file store, id 20 releases a
 * channel handle and any other id throws. Many branches return Unit, while others return a value:
 * a dispose handle, restored navigation state, a string, true, or the target itself.
 */
package app.ui3

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import app.collect.ElementList
import app.collections.ArrayQueue
import app.collections.BaseCollection
import app.collections.BaseMap
import app.coroutines.ResumeTarget
import app.datastore.FileStore
import app.datastore.FinalState
import app.effects.DisposeHandle
import app.embed.EmbeddedView
import app.embed.ViewConfig
import app.functions.Callback1
import app.graphics.DrawTarget
import app.http.CacheWriter
import app.io.ChannelHandle
import app.layout.ResolvedTypeface
import app.layout.TypefaceRequest
import app.layout.TypefaceResolver
import app.lifecycle.LifecycleBinding
import app.measure.Coordinates
import app.measure.LineKey
import app.modifier.ModifierElement
import app.navigation.core.EntryState
import app.navigation.factory.NavFactory
import app.platform.ApplyScheduler
import app.platform.OwnerView
import app.platform.ViewHolder
import app.runtime.MutableIntState
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.semantics.SemanticsValue
import app.tasks.NodeTask
import app.units.ScreenDensity
import app.util.Failures
import com.google.android.gms.internal.measurement.h7_2
import kotlin.jvm.internal.Lambda

/** Single-argument callback whose behaviour is selected by [id]; [target] is the captured value. */
class SwitchLambda(
    @JvmField val id: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), Callback1 {

    /**
     * Any id other than 8 or 20 that reaches this overload reports the target through
     * Failures.unexpected and then throws NullPointerException.
     */
    fun invoke(e: Throwable?) {
        when (id) {
            8 -> {
                // The final state is published only for a non-null throwable, but the path is
                // removed either way, so a null (normal) completion also takes the file out of
                // activeFiles.
                if (e != null) {
                    (target as FileStore).state.publish(FinalState(e))
                }
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                // Holding the shared lock keeps this removal from interleaving with any other code
                // that synchronizes on FileStore.activeFilesLock.
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
                return
            }
            20 -> {
                (target as ChannelHandle).release()
                return
            }
            else -> {
                Failures.unexpected(target)
                throw NullPointerException()
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        // i1 serves only as the index in the id 10 back-stack loop.
        var i1 = 0
        when (id) {
            0 -> {
                val child = arg as ChildMeasurable
                // Unplaced children are skipped. For a placed child, dirty line data is refreshed
                // first so the positions read below are current.
                if (child.isPlaced()) {
                    if (child.lines().dirty) {
                        child.refresh()
                    }
                    val positions = child.lines().positions
                    val collector = target as LineCollector
                    for (entry in positions.entries) {
                        LineCollector.record(collector, entry.key as LineKey, (entry.value as Number).toInt(), child.innerLayer())
                    }
                    // Walk up from the child's layer to the owner's layer, collecting each layer's values.
                    var layer = child.innerLayer().parentLayer!!
                    // The walk stops before the owner's inner layer; parentLayer!! throws if the
                    // chain runs out before reaching it.
                    while (layer != collector.owner.innerLayer()) {
                        for (key in collector.valuesOf(layer).keys) {
                            LineCollector.record(collector, key, collector.valueOf(layer, key), layer)
                        }
                        layer = layer.parentLayer!!
                    }
                }
                return unit
            }
            1 -> {
                (target as ElementList).add(arg as ModifierElement)
                // Returns true rather than Unit after adding the element.
                return true
            }
            2 -> {
                val drawTarget = arg as DrawTarget
                val layer = target as NodeLayer
                // When attached, reads are observed through the owner's snapshot observer with the
                // layerUpdate callback and the deferred flag is cleared; when detached, only the
                // flag is set.
                if (layer.layoutNode.isAttached()) {
                    val snapshotObserver = (NodeUtils.requireOwner(layer.layoutNode) as OwnerView).getSnapshotObserver()
                    val layerScope = NodeLayer.defaultLayerScope
                    snapshotObserver.observeReads(layer, ObserverCallbacks.layerUpdate, NodeTask(layer, 13, drawTarget))
                    layer.updateDeferred = false
                } else {
                    layer.updateDeferred = true
                }
                return unit
            }
            3 -> {
                val handle: DisposeHandle
                // Within this branch id is always 3, so the handle is always built from 5 and the
                // target as a ViewHolder.
                when (id) {
                    3 -> handle = DisposeHandle(5, target as ViewHolder)
                    else -> handle = DisposeHandle(8, target as LifecycleBinding)
                }
                return handle
            }
            4 -> {
                // compareAndSet from false to true lets only the first caller resume the target;
                // later calls do nothing until the flag is reset elsewhere.
                if (ApplyScheduler.scheduled.compareAndSet(false, true)) {
                    (target as ResumeTarget).resume(unit)
                }
                return unit
            }
            5 -> {
                SemanticsSetters.assign(arg as SemanticsReceiver, (target as SemanticsValue).value)
                return unit
            }
            6 -> {
                val request = arg as TypefaceRequest
                val resolver = target as TypefaceResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Rebuilds the request with null as its first field, keeping weight, style,
                // synthesis and cache key, resolves it and returns the resolved value.
                return (resolver.resolve(TypefaceRequest(null, weight, style, synthesis, cacheKey)) as ResolvedTypeface).value
            }
            7 -> {
                (target as androidx.compose.ui.node.a_2).U(arg as ScreenDensity)
                return unit
            }
            8 -> {
                // The cast throws ClassCastException for any non-null arg that is not a Throwable.
                invoke(arg as Throwable?)
                return unit
            }
            9 -> {
                val handle: DisposeHandle
                // Here id is 9, so the else arm runs and the target is wrapped as a
                // LifecycleBinding with 8.
                when (id) {
                    3 -> handle = DisposeHandle(5, target as ViewHolder)
                    else -> handle = DisposeHandle(8, target as LifecycleBinding)
                }
                return handle
            }
            10 -> {
                val bundle = arg as Bundle
                val navState = NavFactory.create(target as Context)
                // The bundle's class loader is set to the context's before any parcelable or
                // nested bundle is read, so those values unparcel with the app's classes.
                bundle.classLoader = navState.context.classLoader
                navState.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                navState.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val states = navState.backStackStates
                states.clear()
                val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back-stack ids are paired by index, and only when both
                // exist; i1 and i2 advance together, so the string list must be at least as long
                // as the int array.
                if (intArray != null && stringArrayList != null) {
                    val length = intArray.size
                    var i2 = 0
                    while (i1 < length) {
                        navState.backStackMap.put(intArray[i1], stringArrayList[i2])
                        i1++
                        i2++
                    }
                }
                val stateIds: Iterable<String>? = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (stateId in stateIds) {
                        // Each listed state id has its own array under the key prefix plus the id;
                        // ids with no array are skipped.
                        val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:"
                                + stateId)
                        if (parcelableArray != null) {
                            val length = parcelableArray.size
                            val queue = ArrayQueue(0)
                            val elements: Array<Any?>
                            // An empty array reuses the shared EMPTY storage; otherwise storage
                            // matches the length, so 3 saved entries give a queue of capacity 3,
                            // filled in order.
                            if (length == 0) {
                                elements = ArrayQueue.EMPTY
                            } else {
                                if (length <= 0) {
                                    val message = h7_2.e("Illegal Capacity: ", length)
                                    throw IllegalArgumentException(message)
                                }
                                elements = arrayOfNulls(length)
                            }
                            queue.elements = elements
                            val cursor = parcelableArray.iterator()
                            while (cursor.hasNext()) {
                                val parcelable = cursor.next() as Parcelable?
                                queue.addLast(parcelable as EntryState)
                            }
                            states.put(stateId, queue)
                        }
                    }
                }
                navState.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return navState
            }
            11 -> {
                (target as CacheWriter).failed = true
                return unit
            }
            12 -> return target as EmbeddedView
            13 -> {
                val view = arg as EmbeddedView
                view.bind(target as ViewConfig)
                return unit
            }
            14 -> return target as View
            15 -> {
                val coordinates = arg as Coordinates
                // Takes the upper 32 bits of the packed size as the width; for example, a packed
                // value of (200 shl 32) or 100 yields 200.
                val width = (coordinates.packedSize() shr 32).toInt()
                (target as MutableIntState).setValue(width)
                return unit
            }
            16 -> return target as WebView
            // An element that is the collection itself prints as "(this Collection)", so
            // self-containing collections do not recurse.
            17 -> return if (arg === target as BaseCollection) "(this Collection)" else arg.toString()
            18 -> {
                val entry = arg as Map.Entry<*, *>
                val map = target as BaseMap
                val builder = StringBuilder()
                val key = entry.key
                // A key or value that is the map itself prints as "(this Map)"; an entry 1 -> 2
                // gives "1=2".
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // The range is inclusive, so 1..3 on "hello" gives "ell".
            19 -> return (target as CharSequence).substring(arg as IntRange)
            else -> {
                // Id 20 and all unlisted ids end up here; only 20 does any work in the overload,
                // and the rest throw.
                invoke(arg as Throwable?)
                return unit
            }
        }
    }
}
