/*
 * Single observer for a file lookup. On success it shows the File on the cleanup presenter's view.
 * On failure it passes the error and that view to the presenter's error handler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;

public class FileObserver extends DisposableSingleObserver {
    public final FileCleanupPresenter presenter;

    public FileObserver(FileCleanupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        FileCleanupPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onSuccess(Object file) {
        File item = (File) file;
        this.presenter.view.showFile(item);
    }
}
