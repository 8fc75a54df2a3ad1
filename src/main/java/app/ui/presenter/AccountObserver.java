package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ReferenceRecord;

import d.f.a;

import i.a.n.g.c_2;

/**
 * Checks one account's activation; the account is fixed at construction.
 */
public class AccountObserver extends c_2 {

    public final ActivationPresenter owner;
    public final ReferenceRecord account;

    public AccountObserver(ActivationPresenter presenter, ReferenceRecord record) {
        owner = presenter;
        account = record;
    }

    @Override
    public void a(Throwable throwable) {
        owner.errorHandler.handleError(owner.view, (Exception) throwable);
    }

    // True asks the user to confirm first; otherwise the activation runs right away.
    @Override
    public void c(Object obj) {
        if ((Boolean) obj) {
            a<String, String> params = new a<>();
            // The key "racun" carries the account number into the dialog template.
            params.put("racun", account.accountNumber);
            owner.view.confirmActivation(account, owner.dialogs.fillTemplate(owner.resources.getString(R.string.authentication_dialog__bela_lista_nalog_dodaj), params, true));
        } else {
            // Runs AKTIVIRAJ at once, showing the loading text.
            owner.applyActivation(account, ActivationPresenter.ActivationType.AKTIVIRAJ, R.string.loading_text);
        }
    }
}
