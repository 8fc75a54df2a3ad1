package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.NarociloTrajnikItem;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Receives the order filled in for the entered recipient account, keeps its code on the form's order and shows its
 * recipient name, address, city, purpose and description. Errors go to the error handler with the view.
 */
public class NarociloTrajnikObserver extends DisposableObserver {
    public final OrderStatusPresenter presenter;

    public NarociloTrajnikObserver(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object value) {
        NarociloTrajnikItem item = (NarociloTrajnikItem) value;
        // The lookup saved the form's order at the bank: its code (the order's link) stays on the form's order, so that
        // the later steps and the withdrawal act on that one order.
        NarociloTrajnikVnosActivity form = (NarociloTrajnikVnosActivity) this.presenter.view;
        form.order.code = item.code;
        form.lookupName = form.order.recipientName == null ? item.recipientName : null;
        this.presenter.view.showPaymentSummary(item.recipientName, item.recipientAddress, item.recipientCity, item.purpose, item.description);
    }

    @Override
    public void onComplete() {
    }
}
