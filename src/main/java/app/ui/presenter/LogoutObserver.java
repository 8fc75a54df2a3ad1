/*
 * Observer for an order action's outcome. Each item shows a notice chosen by the order's action.
 * Connection errors show their message as a notice, and every other error goes through handleError
 * with the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.OrderRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class LogoutObserver extends DisposableObserver {
    public final OrderRecord order;
    public final PaymentBasePresenter presenter;

    public LogoutObserver(PaymentBasePresenter presenter, OrderRecord order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onError(Throwable throwable) {
        // Only connection errors skip handleError; their message from getErrorMessage is shown as
        // a plain notice instead.
        if (this.presenter.errorHandler.isConnectionError((Exception) throwable)) {
            PaymentBasePresenter presenter = this.presenter;
            presenter.view.showNotice(presenter.errorHandler.getErrorMessage((Exception) throwable));
            return;
        }
        PaymentBasePresenter presenter2 = this.presenter;
        presenter2.errorHandler.handleError(presenter2.view, (Exception) throwable);
    }

    @Override
    public void onNext(Object o) {
        String str;
        // The choice rests on the enum's declaration order. Ordinal 1 picks the first success
        // string, ordinal 2 the second, and any other ordinal, for example 0, shows an empty
        // notice. Reordering the enum constants changes which message appears.
        int ordinal = this.order.action.ordinal();
        if (ordinal != 1) {
            str = ordinal != 2 ? "" : this.presenter.resources.getString(R.string.eracun_prijava__odjava_uspesna);
        } else {
            str = this.presenter.resources.getString(R.string.eracun_prijava__prijava_uspesna);
        }
        this.presenter.view.showNotice(str);
    }

    @Override
    public void onComplete() {

    }
}
