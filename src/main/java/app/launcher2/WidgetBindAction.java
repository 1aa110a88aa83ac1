/*
 * Coroutine body whose create copies the binding state, provider info, WidgetManager and placement
 * into a new instance, and whose invoke runs it at once with Unit. bindingState is both guard and
 * result: it is read first and set to true only after a successful bind, so a later run does not
 * bind again. The follow-up WidgetSyncAction gets the same WidgetManager and placement.
 */
package app.launcher2;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import app.launcher.model.WidgetPlacement;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import nc.i_2;

/**
 * If the widget is not bound yet and {@link WidgetManager#activeHosts} counts more than zero, binds the
 * widget id to the provider; on success marks it bound and launches a {@link WidgetSyncAction}.
 */
public final class WidgetBindAction extends i_2 implements sc.e_2 {
    public final MutableState bindingState;
    public final AppWidgetProviderInfo providerInfo;
    public final WidgetManager host;
    public final WidgetPlacement widgetInfo;

    public WidgetBindAction(MutableState bindingState, AppWidgetProviderInfo appWidgetProviderInfo, WidgetManager widgetHost, WidgetPlacement widgetPlacement, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bindingState = bindingState;
        this.providerInfo = appWidgetProviderInfo;
        this.host = widgetHost;
        this.widgetInfo = widgetPlacement;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WidgetBindAction(this.bindingState, this.providerInfo, this.host, this.widgetInfo, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WidgetBindAction) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown, so no binding is attempted.
        ResultKt.throwOnFailure(obj);
        MutableState state = this.bindingState;
        if (!((Boolean) state.getValue()).booleanValue() && WidgetManager.activeHosts.size() > 0) {
            ComponentName componentName = new ComponentName(this.providerInfo.provider.getPackageName(), this.providerInfo.provider.getClassName());
            WidgetManager widgetHost = this.host;
            WidgetPlacement widgetPlacement = this.widgetInfo;
            // bindAppWidgetIdIfAllowed returns false when the app may not bind this provider; then
            // the state stays false and no sync starts.
            if (widgetHost.appWidgetManager.bindAppWidgetIdIfAllowed(widgetPlacement.appWidgetId, componentName)) {
                state.setValue(Boolean.TRUE);
                // The sync is launched on Dispatchers.IO and is not awaited.
                la.b_2.T(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new WidgetSyncAction(widgetHost, widgetPlacement, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
