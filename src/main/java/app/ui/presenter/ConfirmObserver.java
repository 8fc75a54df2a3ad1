/*
 * Handles the single Boolean result for an AuthorizationPresenter. True calls
 * showOobAuthentication with the account and a formatted message, and false continues the payment
 * at once. An error is passed to the presenter's error handler along with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ConfirmObserver extends DisposableSingleObserver<Boolean> {

    public final AuthorizationPresenter presenter;

    public ConfirmObserver(AuthorizationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.errorHandler.handle(this.presenter.view, (Exception) th);
    }

    @Override
    public void onSuccess(Boolean preferOob) {
        AuthorizationPresenter loadingPresenter2;
        if (preferOob.booleanValue()) {
            // The map's two keys take the account's amount text and name, and
            // templateFormatter.format combines them with the string resource, passing true as its
            // last argument.
            ArrayMap<String, String> replacements = new ArrayMap<>();
            replacements.put("znesek", this.presenter.account.amountText);
            replacements.put("trgovec_naziv", this.presenter.account.name);
            loadingPresenter2 = this.presenter;
            loadingPresenter2.view.showOobAuthentication(loadingPresenter2.account,
                    loadingPresenter2.templateFormatter.format(
                            loadingPresenter2.resources.getString(R.string.authentication_dialog__oob_auth_3ds),
                            replacements, true));
            // Returning here keeps continuePayment from also running once the authentication is
            // shown.
            return;
        }
        loadingPresenter2 = this.presenter;
        loadingPresenter2.continuePayment(loadingPresenter2.account);
    }
}
