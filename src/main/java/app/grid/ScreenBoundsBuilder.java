package app.grid;

import app.launcher.AddAppToHomescreen;
import app.launcher.model.AppInfo;
import app.launcher.model.BaseItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Builds an add-app request from a captured AppInfo item and passes it to the callback.
 */
public final class ScreenBoundsBuilder extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function1<? super AddAppToHomescreen, Unit> $onBuilt;
    public final BaseItem $stateHolder;
    public final long $timestamp;
    public final int $widthValue;
    public final int $heightValue;
    public final int $sizeMode;

    public ScreenBoundsBuilder(Function1<? super AddAppToHomescreen, Unit> onBuilt, BaseItem base, long timestamp, int widthValue, int heightValue, int sizeMode, Continuation continuation) {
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
        // Each run reuses the same captured item and values with a new continuation.
        return new ScreenBoundsBuilder(this.$onBuilt, this.$stateHolder, this.$timestamp, this.$widthValue, this.$heightValue, this.$sizeMode, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((ScreenBoundsBuilder) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The item must be an AppInfo, otherwise the cast throws and the callback is not called.
        // Unlike the widget variant, no span values are passed.
        this.$onBuilt.invoke(new AddAppToHomescreen((AppInfo) this.$stateHolder, this.$timestamp, this.$widthValue, this.$heightValue, this.$sizeMode));
        return Unit.INSTANCE;
    }
}
