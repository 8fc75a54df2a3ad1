/*
 * Single-result observer for a file: success opens the emitted File in the presenter's view, and
 * failure passes the error, cast to Exception, with the view to the presenter's errorHandler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;

public class FileSaveSubscriber extends DisposableSingleObserver {
    public final DocumentSigningPresenter handler;

    public FileSaveSubscriber(DocumentSigningPresenter documentSigningPresenter) {
        this.handler = documentSigningPresenter;
    }

    @Override
    public void onError(Throwable th) {
        this.handler.errorHandler.handleError(this.handler.view, (Exception) th);
    }

    @Override
    public void onSuccess(Object obj) {
        this.handler.view.openFile((File) obj);
    }
}
