package app.ui.presenter;

import app.billing.model.UpnRecord;

import i.a.n.g.b;

public class TransactionObserver extends b {
    public final FileCleanupPresenter presenter;

    public TransactionObserver(FileCleanupPresenter fileCleanupPresenter) {
        this.presenter = fileCleanupPresenter;
    }

    @Override
    public void a(Throwable th) {
        FileCleanupPresenter presenter = this.presenter;
        // A Throwable that is not an Exception throws ClassCastException in this cast.
        presenter.router.handleError(presenter.view, (Exception) th);
    }

    @Override
    public void g(Object obj) {
        UpnRecord record = (UpnRecord) obj;
        this.presenter.view.showRecord(record);
    }

    /**
     * Completing without a record leaves the view unchanged.
     */
    @Override
    public void b() {
    }
}
