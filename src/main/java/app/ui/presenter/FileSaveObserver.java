package app.ui.presenter;

import i.a.n.g.DisposableSingleObserver;

import java.io.File;

public class FileSaveObserver extends DisposableSingleObserver {
    public final ReceiptPresenter presenter;

    public FileSaveObserver(ReceiptPresenter receiptPresenter) {
        this.presenter = receiptPresenter;
    }

    @Override // i.a.n.g.DisposableSingleObserver
    public void onError(Throwable th) {
        ReceiptPresenter receiptPresenter = this.presenter;
        // The error must be an Exception. It is routed to the tracker together with the view.
        receiptPresenter.tracker.handleError(receiptPresenter.view, (Exception) th);
    }

    /**
     * The success value must be a File, which is handed to the view.
     */
    @Override // i.a.n.g.DisposableSingleObserver
    public void onSuccess(Object obj) {
        this.presenter.view.showFile((File) obj);
    }
}
