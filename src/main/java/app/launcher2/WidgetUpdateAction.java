/*
 * Coroutine body: create copies the host, widget id and onBound into a new instance and invoke
 * runs it immediately with Unit. The grantWidgetPermission call through the host's itemQueries,
 * cast to ItemDao, finishes before onBound is invoked, so the callback runs only if that call
 * returns without throwing.
 */
package app.launcher2;

import app.data.ItemDao;


import kotlin.Unit;
import kotlin.ResultKt;
import nc.i_2;
import sc.a_2;

/** Grants the bind permission to the widget {@link #widgetId}, then runs {@link #onBound}. */
public final class WidgetUpdateAction extends i_2 implements sc.e_2 {
    public final WidgetManager host;
    public final int widgetId;
    public final a_2 onBound;

    public WidgetUpdateAction(WidgetManager host, int appWidgetId, a_2 onBound, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.widgetId = appWidgetId;
        this.onBound = onBound;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WidgetUpdateAction(this.host, this.widgetId, this.onBound, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WidgetUpdateAction) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown, skipping both the database call and onBound.
        ResultKt.throwOnFailure(obj);
        ((ItemDao) this.host.itemQueries).grantWidgetPermission(this.widgetId);
        this.onBound.invoke();
        return Unit.INSTANCE;
    }
}
