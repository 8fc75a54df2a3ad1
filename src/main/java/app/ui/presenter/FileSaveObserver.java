/*
 * Single observer for the receipt presenter. On success it shows the emitted File in the view. On
 * failure it casts the error to Exception and passes it, with the view, to the presenter's
 * tracker.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;

public class FileSaveObserver extends DisposableSingleObserver {
    public final ReceiptPresenter presenter;

    public FileSaveObserver(ReceiptPresenter receiptPresenter) {
        this.presenter = receiptPresenter;
    }

    @Override // DisposableSingleObserver
    public void onError(Throwable th) {
        ReceiptPresenter receiptPresenter = this.presenter;
        receiptPresenter.tracker.handleError(receiptPresenter.view, (Exception) th);
    }

    @Override // DisposableSingleObserver
    public void onSuccess(Object obj) {
        this.presenter.view.showFile((File) obj);
    }
}
