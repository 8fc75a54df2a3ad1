package app.ui.presenter;

import java.io.File;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * One tap on a legal notice: the file the notice was written to opens; a failure goes to the error
 * handler.
 */
public class PravnoObvestiloObserver extends DisposableObserver {
    public final FileCleanupPresenter2 owner;

    public PravnoObvestiloObserver(FileCleanupPresenter2 presenter) {
        owner = presenter;
    }

    @Override
    public void onError(Throwable e) {
        owner.errorHandler.handleError(owner.view, (Exception) e);
    }

    @Override
    public void onNext(Object obj) {
        owner.view.showSavedFile((File) obj);
    }

    @Override
    public void onComplete() {}
}
