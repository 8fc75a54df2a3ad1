/*
 * Single observer that decides, for one payment, whether authentication is needed before the
 * presenter confirms it. A true result fills a string template with the formatted payment amount
 * and the product label, then opens the authentication dialog with that title. A false result
 * confirms the payment directly. Errors go to the presenter's error handler together with its
 * view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.UpnRecord;
import androidx.collection.ArrayMap;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class AuthSubscriber extends DisposableSingleObserver {
    public final UpnRecord payment;
    public final TransferPresenter2 presenter;


    public AuthSubscriber(TransferPresenter2 presenter, UpnRecord payment) {
        this.presenter = presenter;
        this.payment = payment;
    }

    @Override
    public void onError(Throwable error) {
        // The cast assumes the failure is an Exception.
        presenter.errorHandler.handleError(presenter.view, (Exception) error);

    }

    @Override
    public void onSuccess(Object response) {
        boolean needAuth = (boolean) response;

        if (needAuth) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("znesek", presenter.formatter.format(payment.amount, false));
            params.put("racun", payment.product.label);

            String title = presenter.formatter.fillTemplate(
                    presenter.resources.getString(R.string.authentication_dialog__potrditev_naloga), params, true);

            presenter.view.showAuthenticationDialog(payment, title);
        } else {
            presenter.confirmItem(payment);
        }
    }
}
