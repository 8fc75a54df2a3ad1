/*
 * Receives a single ListingRecord for AccountDetailPresenter, shows it on the view with
 * OrderStatusCode.SKLENITEV and then shows the actions. Errors go to the presenter's settings
 * handler.
 */
package app.ui.presenter;

import app.billing.model.ListingRecord;
import app.domain.codes.OrderStatusCode;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class SklenitevSubscriber extends DisposableSingleObserver {

    public final AccountDetailPresenter parent;

    public SklenitevSubscriber(AccountDetailPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Throwable throwable) {
        parent.settings.handle(parent.view, (Exception) throwable);
    }

    @Override
    public void onSuccess(Object value) {
        final ListingRecord loan = (ListingRecord) value;

        // Details are cleared first only when the presenter's loading flag is false. When it is
        // true, the listing is shown without clearing.
        if (!parent.loading) parent.view.clearDetails();
        parent.view.showListing(loan, OrderStatusCode.SKLENITEV);
        parent.view.showActions();
    }
}
