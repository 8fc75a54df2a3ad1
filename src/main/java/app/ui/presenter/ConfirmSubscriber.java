/*
 * Receives a single Boolean for ItemPaymentPresenter and the InvoiceDraft given at construction.
 * When the value is true, it asks the view to authenticate, with a prompt built by filling a
 * template with the formatted amount and the customer label. When it is false, it calls
 * submitPayment with the draft directly. Errors go to the presenter's errorHandler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.InvoiceDraft;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ConfirmSubscriber extends DisposableSingleObserver {

    public final ItemPaymentPresenter parent;
    public final InvoiceDraft order;

    public ConfirmSubscriber(
            ItemPaymentPresenter parent,
            InvoiceDraft order) {
        this.parent = parent;
        this.order = order;
    }

    @Override
    public void onError(Throwable throwable) {
        parent.errorHandler.handle(parent.view, (Exception) throwable);
    }

    @Override
    public void onSuccess(Object value) {
        final Boolean result = (Boolean) value;

        // A null result throws on unboxing instead of taking either branch.
        if (result) {
            // The prompt names the amount and the payer's account, as AuthSubscriber's does.
            androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
            // The map keys are passed to fillTemplate together with the template resource. The
            // amount is formatted with the false flag before it goes into the map.
            params.put("znesek", parent.formatter.format(order.amount, false));
            params.put("racun", order.customer.label);
            parent.view.requestAuthentication(order, parent.formatter.fillTemplate(
                    parent.resources.getString(R.string.authentication_dialog__potrditev_naloga), params, true));
        }
        else parent.submitPayment(order);
    }
}
