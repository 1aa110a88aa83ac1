/*
 * Coroutine body that makes a folder when one home app is dropped onto another. It inserts a
 * folder at the target app's screen, cell and container, then uses the returned row id as the new
 * container of both apps, and logs "folder_created". Both apps already have rows here, so both are
 * only moved, not inserted.
 */
package app.home.actions;

import app.analytics.Analytics;
import app.launcher.HomeAction;
import app.launcher.MakeFolder;
import app.launcher.model.AppPlacement;
import app.launcher.model.FolderPlacement;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class CreateFolderFromPlacement extends nc.i_2 implements sc.e_2 {

    public final HomeAction payload;
    public final HomeViewModel viewModel;


    public CreateFolderFromPlacement(HomeAction eventPayload, HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.payload = eventPayload;
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CreateFolderFromPlacement(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateFolderFromPlacement) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MakeFolder folderEvent = (MakeFolder) payload;
        AppPlacement targetApp = folderEvent.targetApp;

        long screenId = targetApp.screen;
        int cellX = targetApp.cellX;
        int cellY = targetApp.cellY;
        // The folder inherits the target app's container, so a folder made inside another
        // container stays in that container.
        FolderPlacement newFolder = new FolderPlacement(0, "", targetApp.container, screenId, cellX, cellY, 1, 1, 9);

        long insertedId = viewModel.dao.insertFolder(newFolder);

        int folderId = (int) insertedId;
        int draggedAppId = folderEvent.draggedApp.id;

        // The dragged app takes cell (1, 0) and the target takes cell (0, 0), both on screen 0 of
        // the folder. For example, with folder id 42 both rows get container 42.
        viewModel.dao.updateItemPosition(draggedAppId, 1, 0, folderId, 0L);
        viewModel.dao.updateItemPosition(targetApp.id, 0, 0, folderId, 0L);

        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "folder_created");
        return kotlin.Unit.INSTANCE;
    }
}
