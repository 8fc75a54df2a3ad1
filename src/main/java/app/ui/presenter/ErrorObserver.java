package app.ui.presenter;

import app.billing.model.ProductRecord;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Result of restoring an e-invoice (EracunFakturaInfoActivity, dialog 3): both the folder it left
 * and the one it is in now are reloaded, then the detail closes. Errors go to the error handler.
 */
public class ErrorObserver extends DisposableObserver {
    public final EracunDetailPresenter presenter;

    public ErrorObserver(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        EracunDetailPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onNext(Object record) {
        ProductRecord restored = (ProductRecord) record;
        EracunDetailPresenter presenter = this.presenter;
        presenter.view.refreshFolder(presenter.item.folder);
        presenter.view.refreshFolder(restored.folder);
        presenter.view.close();
    }

    @Override
    public void onComplete() {
    }
}
