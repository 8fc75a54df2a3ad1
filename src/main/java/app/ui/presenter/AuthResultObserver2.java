/*
 * Shows the outcome of a lookup on BasIbanAliasPresenter's detail view. A present value is shown
 * as the account, with the view set busy. An empty result clears busy and shows the original
 * request again. Errors go to the presenter's resources handler together with the detail view.
 */
package app.ui.presenter;

import app.billing.model.OrderDetails;
import app.billing.model.PaymentOrder;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class AuthResultObserver2 extends DisposableObserver {

    public final BasIbanAliasPresenter owner;

    public final OrderDetails request;

    public AuthResultObserver2(BasIbanAliasPresenter owner, OrderDetails request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onNext(Object value) {
        NullableValue result = (NullableValue) value;
        if (!result.isEmpty()) {
            owner.detailView.setBusy(true);
            // A present value must be a PaymentOrder, or this cast throws.
            final PaymentOrder order = (PaymentOrder) result.getValue();
            owner.detailView.showAccount(order);
        } else {
            owner.detailView.setBusy(false);
            owner.detailView.showRequest(request);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        owner.resources.handleError(owner.detailView, (Exception) t);
    }
}
