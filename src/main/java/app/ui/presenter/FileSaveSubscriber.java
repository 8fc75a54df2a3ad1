package app.ui.presenter;

import i.a.n.g.c_2;

import java.io.File;

/**
 * Opens the saved file in the view. Failures go to the presenter's error handler.
 */
public class FileSaveSubscriber extends c_2 {
    public final DocumentSigningPresenter handler;

    public FileSaveSubscriber(DocumentSigningPresenter documentSigningPresenter) {
        this.handler = documentSigningPresenter;
    }

    @Override
    public void a(Throwable th) {
        this.handler.errorHandler.handleError(this.handler.view, (Exception) th);
    }

    @Override
    public void c(Object obj) {
        this.handler.view.openFile((File) obj);
    }
}
