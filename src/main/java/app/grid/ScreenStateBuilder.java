package app.grid;

import app.launcher.AddWidgetToHomescreen;
import app.launcher.WidgetPreview;
import app.launcher.model.BaseItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Builds an add-widget request from a captured WidgetPreview and hands it to the callback.
 */
public final class ScreenStateBuilder extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function1<? super AddWidgetToHomescreen, Unit> $onBuilt;
    public final BaseItem $stateHolder;
    public final long $timestamp;
    public final int $widthValue;
    public final int $heightValue;
    public final int $sizeMode;

    public ScreenStateBuilder(Function1<? super AddWidgetToHomescreen, Unit> onBuilt, BaseItem base, long timestamp, int widthValue, int heightValue, int sizeMode, Continuation continuation) {
        super(1, continuation);
        this.$onBuilt =  onBuilt;
        this.$stateHolder = base;
        this.$timestamp = timestamp;
        this.$widthValue = widthValue;
        this.$heightValue = heightValue;
        this.$sizeMode = sizeMode;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        // The copy keeps the same item, timestamp, dimensions and size mode for each run.
        return new ScreenStateBuilder(this.$onBuilt, this.$stateHolder, this.$timestamp, this.$widthValue, this.$heightValue, this.$sizeMode, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((ScreenStateBuilder) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The item must be a WidgetPreview, otherwise the cast throws before the callback runs.
        // The span values are read from the preview at the time of the call, not captured, so
        // changes made to the preview after construction are included.
        this.$onBuilt.invoke(new AddWidgetToHomescreen((WidgetPreview) this.$stateHolder, this.$timestamp, this.$widthValue, this.$heightValue, this.$sizeMode, ((WidgetPreview) this.$stateHolder).getSpanX(), ((WidgetPreview) this.$stateHolder).getSpanY()));
        return Unit.INSTANCE;
    }
}
