/*
 * Runs one drag check for the item held in ScreenState. It computes a probe point inside the
 * dragged item and a target point, may start an EdgePageFlip on the main dispatcher, and may send
 * ExitFolderEvent through onExit. It also records cached placements that contain the probe.
 * Candidates come from AppCache.cache filtered by page and container, and each qualifying overlap
 * writes both dragState.container and overlapTarget.
 */
package app.grid;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import m0.t2_2;
import m0.x2_2;

public final class OverlapCheckEffect extends nc.i_2 implements sc.e_2 {
    public final app.launcher.ScreenState state;
    public final androidx.compose.runtime.MutableState itemSize;
    public final androidx.compose.runtime.MutableState isBusy;
    public final androidx.compose.runtime.MutableState isSettling;
    public final int screenWidth;
    public final z.i0 pagerState;
    public final sc.c_2 onEvent;
    public final sc.c_2 onExit;
    public final m2.b_2 density;
    public final androidx.compose.runtime.MutableState overlapTarget;
    public final androidx.compose.runtime.MutableState overlapHolder;

    public OverlapCheckEffect(app.launcher.ScreenState state, androidx.compose.runtime.MutableState itemSize, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState isSettling, int screenWidth, z.i0 pagerState, sc.c_2 onEvent, sc.c_2 onExit, m2.b_2 density, androidx.compose.runtime.MutableState overlapTarget, androidx.compose.runtime.MutableState overlapHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.itemSize = itemSize;
        this.isBusy = isBusy;
        this.isSettling = isSettling;
        this.screenWidth = screenWidth;
        this.pagerState = pagerState;
        this.onEvent = onEvent;
        this.onExit = onExit;
        this.density = density;
        this.overlapTarget = overlapTarget;
        this.overlapHolder = overlapHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OverlapCheckEffect(this.state, this.itemSize, this.isBusy, this.isSettling, this.screenWidth, this.pagerState, this.onEvent, this.onExit, this.density, this.overlapTarget, this.overlapHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OverlapCheckEffect effect = (OverlapCheckEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit is returned whatever invokeSuspend returns.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        app.launcher.ScreenState dragState = this.state;
        app.launcher.model.BaseItem folder = dragState.getFolder();
        // Span divides the grid width below; it is the item's spanX, 1 for other items.
        int span = folder instanceof app.launcher.model.Placement ? ((app.launcher.model.Placement) folder).getSpanX() : folder instanceof app.launcher.WidgetPreview ? ((app.launcher.WidgetPreview) folder).spanX : 1;
        x2_2 scrollOffset = dragState.scrollOffset;
        long scroll = d1.c_2.a(scrollOffset.getValue());
        x2_2 dragOffset = dragState.dragOffset;
        long offset = d1.c_2.g(scroll, d1.c_2.a(dragOffset.getValue()));
        // itemSize packs two ints in one long, the upper and lower 32 bits. The probe uses
        // upper/(span*2) and lower/4. Example: upper 300 and lower 200 give 150 and 50 with span
        // 1, or 75 and 50 with span 2.
        androidx.compose.runtime.State draggedSize = this.itemSize;
        // Point inside the dragged item used for the overlap and exit checks.
        long probe = d1.c_2.g(offset,
                m0.s_2.j((int) (((m2.k_2) draggedSize.getValue()).a >> 32) / (span * 2),
                (int) (((m2.k_2) draggedSize.getValue()).a & 0xffffffffL) / 4));
        // Also brings targetOffset into d1.c_2.g. target feeds both limit checks and EdgePageFlip,
        // while probe feeds the exit and overlap checks.
        long target = d1.c_2.g(d1.c_2.g(d1.c_2.a(scrollOffset.getValue()), d1.c_2.a(dragState.targetOffset.getValue())),
                d1.c_2.a(dragOffset.getValue()));
        z.i0 pager = this.pagerState;
        sc.c_2 eventHandler = this.onEvent;
        sc.c_2 exitHandler = this.onExit;
        boolean busy = (Boolean) this.isBusy.getValue();
        androidx.compose.runtime.MutableState settlingState = this.isSettling;
        boolean settling = (Boolean) settlingState.getValue();
        d0.l_2 setSettling = new d0.l_2(settlingState, 6);
        app.launcher.model.BaseItem draggedItem = dragState.getFolder();
        // The dragged placement's screen plus one, or 1 for anything else; for example, screen 2
        // gives 3.
        long id = draggedItem instanceof app.launcher.model.Placement ? ((app.launcher.model.Placement) draggedItem).getScreen() + 1L : 1L;
        OffsetBeyondLimit offsetBeyondLimit = new OffsetBeyondLimit(this.screenWidth, target);
        OffsetWithinLimit offsetWithinLimit = new OffsetWithinLimit(target);
        boolean widgetsLoading = dragState.isWidgetsLoadingState();
        t2_2 minOffset = dragState.minOffset;
        // A flip needs all of these: widgets loading is reported, either limit check holds,
        // minOffset.e() is -100, and neither busy nor settling is set. Both flags were read once
        // above.
        if (widgetsLoading && ((Boolean) offsetBeyondLimit.invoke() || (Boolean) offsetWithinLimit.invoke()) && minOffset.e() == -100 && !busy && !settling) {
            // setSettling, built over isSettling, receives TRUE before EdgePageFlip is handed to
            // la.b_2.T, and the same block is passed to EdgePageFlip.
            setSettling.invoke(Boolean.TRUE);
            la.b_2.T(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new EdgePageFlip(target, pager, offsetBeyondLimit, id, eventHandler, exitHandler, offsetWithinLimit, dragState, setSettling, null), 3);
        }
        int container = minOffset.e();
        sc.c_2 exitCallback = this.onExit;
        // Runs only when minOffset.e() is not -100. It compares d1.c_2.e(probe) with
        // density.w(200), and every check that passes calls onExit again.
        if (container != -100) {
            m2.b_2 screenDensity = this.density;
            ja.c_2.s("density", screenDensity);
            float threshold = screenDensity.w(200);
            if (d1.c_2.e(probe) < threshold) {
                exitCallback.invoke(app.launcher.ExitFolderEvent.INSTANCE);
                timber.log.Timber.d("Exit folder detected");
            }
        }
        androidx.compose.runtime.MutableState targetHolder = this.overlapTarget;
        androidx.compose.runtime.MutableState holder = this.overlapHolder;
        try {
            // candidates is a LinkedHashMap, so it keeps the cache's iteration order.
            LinkedHashMap cache = app.launcher.AppCache.cache;
            LinkedHashMap candidates = new LinkedHashMap<>();
            // Keep items on the current page and container; on the desktop the hotseat counts too.
            for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
                app.launcher.model.Placement item = (app.launcher.model.Placement) entry.getValue();
                long pageNumber = ((Number) dragState.pageIndex.getValue()).intValue();
                int currentContainer = minOffset.e();
                // Example with page 2: if e() is -100, an item with screen -1010 and container
                // -101 qualifies; if e() is 5, only items with screen 2 and container 5 do.
                if (currentContainer == -100 ? (item.getScreen() == pageNumber || item.getScreen() == -1010L) && (item.getContainer() == currentContainer || item.getContainer() == -101)
                        : item.getScreen() == pageNumber && item.getContainer() == currentContainer) {
                    candidates.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) candidates.entrySet()) {
                app.launcher.model.Placement item = (app.launcher.model.Placement) entry.getValue();
                boolean overlaps = item.bounds.a(probe);
                // The dragged item itself never counts, and overlaps are ignored while isEnabled
                // is true. Several overlapping candidates are each handled in order, so the last
                // one leaves its value in container and overlapTarget.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(dragState.getFolder(), item) && overlaps && !(Boolean) dragState.isEnabled.getValue()) {
                    timber.log.Timber.d("Overlapping with " + item + "}");
                    dragState.container.setValue(item);
                    targetHolder.setValue(item);
                    ma.b_2.f(probe, item);
                    ma.b_2.e(dragState, holder, exitCallback, item);
                }
            }
        } catch (Exception e) {
            // Any exception from the casts, filtering or overlap handling is logged with Timber,
            // and the method still returns Unit.
            timber.log.Timber.e(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
