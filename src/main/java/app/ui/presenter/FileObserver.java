package app.ui.presenter;

import i.a.n.g.c_2;

import java.io.File;

public class FileObserver extends c_2 {
    public final FileCleanupPresenter presenter;

    public FileObserver(FileCleanupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable error) {
        FileCleanupPresenter presenter = this.presenter;
        // The throwable is cast to Exception before it reaches errorHandler.
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void c(Object file) {
        File item = (File) file;
        // The file is passed on as received. Nothing here checks that it exists.
        this.presenter.view.showFile(item);
    }
}
