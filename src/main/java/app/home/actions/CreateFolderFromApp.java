/*
 * Coroutine body that makes a folder when an app from the drawer is dropped onto a home app. The
 * steps run in a fixed order. The folder row is inserted first because its returned id becomes the
 * container of both apps. A new placement is then inserted for the dragged app, the existing
 * target app is moved into the folder, and "folder_created" is logged.
 */
package app.home.actions;

import app.analytics.Analytics;
import app.launcher.HomeAction;
import app.launcher.MakeFolderFromDrawer;
import app.launcher.model.AppPlacement;
import app.launcher.model.FolderPlacement;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class CreateFolderFromApp extends nc.i_2 implements sc.e_2 {

    public final HomeAction payload;
    public final HomeViewModel viewModel;


    public CreateFolderFromApp(HomeAction action, HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.payload = action;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CreateFolderFromApp(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateFolderFromApp) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MakeFolderFromDrawer event = (MakeFolderFromDrawer) payload;
        AppPlacement targetApp = event.targetApp;

        long screenId = targetApp.screen;
        int cellX = targetApp.cellX;
        int cellY = targetApp.cellY;
        // The folder takes the target app's screen and cell, with an empty name and a 1 by 1 span,
        // so it sits where the target app was.
        FolderPlacement newFolder = new FolderPlacement(0, "", 0, screenId, cellX, cellY, 1, 1, 25);

        long insertedId = viewModel.dao.insertFolder(newFolder);
        // Narrowing the returned row id to int keeps only its low 32 bits.
        int folderId = (int) insertedId;

        // The dragged app has no home row yet, so it gets a new row whose container is the new
        // folder id.
        AppPlacement draggedItem = new AppPlacement(event.draggedApp.appId, event.draggedApp.name, event.draggedApp.packageName, folderId, 0, 0L, 1, 0, 0, 0, 3585);
        viewModel.dao.insertItem(draggedItem);

        // The arguments are id, cellX, cellY, container and screen, so the target app moves to
        // cell (0, 0) on screen 0 inside the folder.
        viewModel.dao.updateItemPosition(event.targetApp.id, 0, 0, folderId, 0L);
        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "folder_created");

        return kotlin.Unit.INSTANCE;
    }
}
