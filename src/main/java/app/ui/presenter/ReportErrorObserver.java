/*
 * Completable observer for the contract presenter. A failure is cast to Exception and handed to
 * the router along with the view. Completion makes the view show the code in QR format.
 */
package app.ui.presenter;

import app.domain.codes.CodeFormat;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class ReportErrorObserver extends DisposableCompletableObserver {
    public final ContractPresenter presenter;

    public ReportErrorObserver(ContractPresenter contractPresenter) {
        this.presenter = contractPresenter;
    }

    @Override
    public void onError(Throwable th) {
        ContractPresenter presenter = this.presenter;
        presenter.router.handleError(presenter.view, (Exception) th);
    }

    @Override
    public void onComplete() {
        this.presenter.view.showCode(CodeFormat.QR);
    }
}
