/*
 * Coroutine body that turns an add-widget action into a stored widget placement and logs it. The
 * caller passes the already allocated widget id alongside the action. invokeSuspend copies the
 * provider, name, container, screen, cell and span from the action, inserts the row through the
 * view model's DAO, and then logs "widget_added_to_home".
 */
package app.home.actions;

import app.analytics.Analytics;
import app.launcher.AddWidgetToHomescreen;
import app.launcher.HomeAction;
import app.launcher.model.WidgetPlacement;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

/**
 * Inserts a widget placement built from the event, with the widget id allocated for it.
 */
public final class AddWidgetToHome extends nc.i_2 implements sc.e_2 {

    /**
     * Typed as the general action, but it must be an AddWidgetToHomescreen or the cast in
     * invokeSuspend throws ClassCastException.
     */
    public final HomeAction payload;
    public final int appWidgetId;
    public final HomeViewModel viewModel;

    public AddWidgetToHome(HomeAction eventPayload, int appWidgetId, HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.payload = eventPayload;
        this.appWidgetId = appWidgetId;
        this.viewModel = homeViewModel;
    }

    /**
     * Copies all three captured values into a new instance for the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AddWidgetToHome(payload, appWidgetId, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddWidgetToHome) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AddWidgetToHomescreen event = (AddWidgetToHomescreen) payload;

        WidgetPlacement newWidget = new WidgetPlacement(appWidgetId, event.widget.provider, event.widget.name, event.container, event.screen, event.cellX, event.cellY, event.spanX, event.spanY, 1025);
        // The event is logged only after the insert returns, so an insert that throws skips it.
        viewModel.dao.insertAppWidget(newWidget);

        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "widget_added_to_home");

        return kotlin.Unit.INSTANCE;
    }
}
