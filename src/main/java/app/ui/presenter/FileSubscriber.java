/*
 * Single-result observer for a CloseController. A File result is opened through the controller's
 * view, and an error goes to resources.handleError together with that view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;

public class FileSubscriber extends DisposableSingleObserver {
    public final CloseController controller;

    public FileSubscriber(CloseController closeController) {
        this.controller = closeController;
    }

    @Override
    public void onError(Throwable th) {
        CloseController it = this.controller;
        it.resources.handleError(it.view, (Exception) th);
    }

    @Override
    public void onSuccess(Object obj) {
        File it = (File) obj;
        this.controller.view.openFile(it);
    }
}
