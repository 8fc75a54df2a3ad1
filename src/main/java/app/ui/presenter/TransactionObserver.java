/*
 * Observer for the file cleanup presenter. Each UpnRecord received is shown on the view, and an
 * error, cast to Exception, goes to the router along with the view.
 */
package app.ui.presenter;

import app.billing.model.UpnRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class TransactionObserver extends DisposableObserver {
    public final FileCleanupPresenter presenter;

    public TransactionObserver(FileCleanupPresenter fileCleanupPresenter) {
        this.presenter = fileCleanupPresenter;
    }

    @Override
    public void onError(Throwable th) {
        FileCleanupPresenter presenter = this.presenter;
        presenter.router.handleError(presenter.view, (Exception) th);
    }

    @Override
    public void onNext(Object obj) {
        UpnRecord record = (UpnRecord) obj;
        this.presenter.view.showRecord(record);
    }

    @Override
    public void onComplete() {
    }
}
