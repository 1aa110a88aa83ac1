/*
 * Wraps a drop that files an app into a folder as a one-argument suspend lambda. create copies the
 * captured callback, app and folder onto a new continuation, and invoke runs that copy once.
 * invokeSuspend then hands an AddAppToFolder, built from the app and the folder's id, to the
 * callback and returns without suspending.
 */
package app.grid;

import app.launcher.AddAppToFolder;
import app.launcher.model.AppInfo;
import app.launcher.model.BaseItem;
import app.launcher.model.FolderPlacement;
import app.launcher.model.Placement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AddAppToFolderDropAction extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 $onFinish;
    public final BaseItem $app;
    public final Placement $folder;

    public AddAppToFolderDropAction(Function1 onFinish, BaseItem app, Placement folder, Continuation continuation) {
        super(1, continuation);
        this.$onFinish = onFinish;
        this.$app = app;
        this.$folder = folder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AddAppToFolderDropAction(this.$onFinish, this.$app, this.$folder, continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AddAppToFolderDropAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Both casts are unchecked, so an app that is not an AppInfo or a folder that is not a
        // FolderPlacement throws ClassCastException before the callback ever runs.
        this.$onFinish.invoke(new AddAppToFolder((AppInfo) this.$app, ((FolderPlacement) this.$folder).id));
        return Unit.INSTANCE;
    }
}
