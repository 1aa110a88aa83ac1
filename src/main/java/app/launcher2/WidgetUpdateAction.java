package app.launcher2;

import app.data.ItemDao;

import app.filter.z_2;

import hc.m_2;
import ma.b_2;
import nc.i_2;
import sc.a_2;

/** Clears the widget item for {@link #widgetId}, then runs {@link #onBound}. */
public final class WidgetUpdateAction extends i_2 implements sc.e_2 {
    public final WidgetHost host;
    public final int widgetId;
    public final a_2 onBound;

    public WidgetUpdateAction(WidgetHost host, int appWidgetId, a_2 onBound, lc.e_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.widgetId = appWidgetId;
        this.onBound = onBound;
    }

    @Override
    public lc.e_2 create(Object obj, lc.e_2 continuation) {
        return new WidgetUpdateAction(this.host, this.widgetId, this.onBound, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WidgetUpdateAction) create((z_2) obj, (lc.e_2) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        b_2.a0(obj);
        ((ItemDao) this.host.itemQueries).clearWidgetItem(this.widgetId);
        this.onBound.invoke();
        return m_2.a;
    }
}
