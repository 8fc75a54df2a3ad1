/*
 * Handles the Boolean result for one account record on its way to activation. True shows a
 * confirmation dialog built from a template that carries the account number. False starts
 * activation at once through the owning ActivationPresenter. Errors go to the presenter's error
 * handler together with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ReferenceRecord;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class AccountObserver extends DisposableSingleObserver {

    public final ActivationPresenter owner;
    public final ReferenceRecord account;

    public AccountObserver(ActivationPresenter presenter, ReferenceRecord record) {
        owner = presenter;
        account = record;
    }

    @Override
    public void onError(Throwable throwable) {
        owner.errorHandler.handleError(owner.view, (Exception) throwable);
    }

    // True asks the user to confirm first; otherwise the activation runs right away.
    @Override
    public void onSuccess(Object obj) {
        if ((Boolean) obj) {
            ArrayMap<String, String> params = new ArrayMap<>();
            // The map has one entry, racun mapped to the record's account number, for fillTemplate
            // to put into the dialog string.
            params.put("racun", account.accountNumber);
            owner.view.confirmActivation(account, owner.dialogs.fillTemplate(owner.resources.getString(R.string.authentication_dialog__bela_lista_nalog_dodaj), params, true));
        } else {
            // The record is passed on with ActivationType.AKTIVIRAJ and the loading_text string
            // resource id.
            owner.applyActivation(account, ActivationPresenter.ActivationType.AKTIVIRAJ, R.string.loading_text);
        }
    }
}
