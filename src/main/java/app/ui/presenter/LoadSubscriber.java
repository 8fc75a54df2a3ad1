/*
 * Observer for OrderDetails values owned by a BasIbanAliasPresenter. Each value is shown through
 * detailView.showOrderDetails, and completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.OrderDetails;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class LoadSubscriber extends DisposableObserver {
    public final BasIbanAliasPresenter presenter;

    public LoadSubscriber(BasIbanAliasPresenter basePresenter) {
        this.presenter = basePresenter;
    }

    @Override
    public void onError(Throwable th) {
        BasIbanAliasPresenter it = this.presenter;
        // Errors are reported against detailView, the same view the details go to.
        it.errorHandler.handleError(it.detailView, (Exception) th);
    }

    /**
     * Completion needs no action because the details are already shown in onNext().
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        OrderDetails it = (OrderDetails) obj;
        this.presenter.detailView.showOrderDetails(it);
    }
}
