/*
 * Consumer run for a PaymentBasePresenter and one OrderRecord. It calls begin on the presenter's
 * router, shows a progress text picked from the order's action, and disables the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.OrderRecord;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoginStatusListener implements Consumer {
    public final PaymentBasePresenter presenter;
    public final OrderRecord order;

    public LoginStatusListener(PaymentBasePresenter paymentBasePresenter, OrderRecord orderRecord) {
        this.presenter = paymentBasePresenter;
        this.order = orderRecord;
    }

    @Override
    public void accept(Object obj) {
        PaymentBasePresenter paymentBasePresenter = this.presenter;
        // The local name differs, but this is the same order passed to the constructor.
        OrderRecord govornaRequestCard = this.order;
        Disposable disposable = (Disposable) obj;
        paymentBasePresenter.router.begin();
        // Ordinals 1 and 2 choose a progress text, and any other action shows an empty string.
        // Reordering the enum changes the text shown.
        int ordinal = govornaRequestCard.action.ordinal();
        String str = "";
        if (ordinal == 1) {
            str = paymentBasePresenter.sessionStore.getString(R.string.eracun_prijava__obdelava_prijave);
        } else if (ordinal == 2) {
            str = paymentBasePresenter.sessionStore.getString(R.string.eracun_prijava__obdelava_odjave);
        }
        paymentBasePresenter.view.showProgressText(str);
        // The view is left disabled, and nothing in this listener turns it back on.
        paymentBasePresenter.view.setEnabled(false);
    }
}
