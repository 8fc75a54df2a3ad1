/*
 * Observer that opens an InvoiceDraft on the view. It shows the draft with its label when a label
 * is present and otherwise shows the plain detail. Errors go to the presenter's error handler.
 */
package app.ui.presenter;

import app.billing.model.InvoiceDraft;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class NavigationObserver extends DisposableObserver {

    public final TransactionPresenter presenter;

    public NavigationObserver(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        TransactionPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onNext(Object o) {
        InvoiceDraft draft = (InvoiceDraft) o;
        String label = draft.label;
        // Only a null label selects showDetail, so an empty label string still goes through
        // showWithLabel.
        if (label != null) {
            this.presenter.view.showWithLabel(draft, label);
        } else {
            this.presenter.view.showDetail(draft);
        }
    }

    @Override
    public void onComplete() {

    }
}
