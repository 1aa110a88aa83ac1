/*
 * Coroutine body that, when run, calls grantWidgetPermission on the WidgetManager's itemQueries,
 * cast to ItemDao, with the placement's appWidgetId, and completes with Unit. create copies the
 * host and placement into a fresh instance, and invoke runs it at once.
 */
package app.launcher2;

import app.data.ItemDao;
import app.launcher.model.WidgetPlacement;


import kotlin.Unit;
import kotlin.ResultKt;
import nc.i_2;

public final class WidgetRefreshAction extends i_2 implements sc.e_2 {
    public final WidgetManager host;
    public final WidgetPlacement widgetInfo;

    public WidgetRefreshAction(WidgetManager widgetHost, WidgetPlacement widgetPlacement, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = widgetHost;
        this.widgetInfo = widgetPlacement;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WidgetRefreshAction(this.host, this.widgetInfo, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WidgetRefreshAction) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the database call.
        ResultKt.throwOnFailure(obj);
        ((ItemDao) this.host.itemQueries).grantWidgetPermission(this.widgetInfo.appWidgetId);
        return Unit.INSTANCE;
    }
}
