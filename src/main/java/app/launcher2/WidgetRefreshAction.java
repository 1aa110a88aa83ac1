package app.launcher2;

import app.data.ItemDao;
import app.launcher.model.WidgetPlacement;

import app.filter.z_2;

import hc.m_2;
import ma.b_2;
import nc.i_2;

public final class WidgetRefreshAction extends i_2 implements sc.e_2 {
    public final WidgetHost host;
    public final WidgetPlacement widgetInfo;

    public WidgetRefreshAction(WidgetHost widgetHost, WidgetPlacement widgetPlacement, lc.e_2 continuation) {
        super(2, continuation);
        this.host = widgetHost;
        this.widgetInfo = widgetPlacement;
    }

    @Override
    public lc.e_2 create(Object obj, lc.e_2 continuation) {
        return new WidgetRefreshAction(this.host, this.widgetInfo, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WidgetRefreshAction) create((z_2) obj, (lc.e_2) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        b_2.a0(obj);
        ((ItemDao) this.host.itemQueries).clearWidgetItem(this.widgetInfo.appWidgetId);
        return m_2.a;
    }
}
