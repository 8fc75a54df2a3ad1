/*
 * Handles the single result of adding an account to an order for OrderExecutionPresenter. It pairs
 * newRequest with the result's ReferenceRecord, then either asks the view to confirm with a
 * message that names the account, or submits the credit order at once. Errors become a formatted
 * message that the view shows.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.BaseDocument;
import app.billing.model.ReferenceRecord;
import app.di.factories.AppUtils;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.h_2;

public class AccountAddObserver extends DisposableSingleObserver {

    public final OrderExecutionPresenter owner;

    public final BaseDocument newRequest;

    public AccountAddObserver(OrderExecutionPresenter owner, BaseDocument newRequest) {
        this.owner = owner;
        this.newRequest = newRequest;
    }

    @Override
    public void onSuccess(Object value) {
        h_2 input = (h_2) value;
        final o.a.c_2 entity = new o.a.c_2(newRequest, (ReferenceRecord) input.f);
        // The view is asked to confirm only when d is false and e is true; every other combination
        // submits at once. Both are unboxed, so neither may be null.
        if (!(Boolean) input.d && (Boolean) input.e) {
            final ArrayMap<String, String> params = new ArrayMap<>();
            // The account number of the same ReferenceRecord fills the template's "racun"
            // placeholder.
            params.put("racun", ((ReferenceRecord) input.f).accountNumber);
            owner.view.showConfirm(entity, owner.formatter.formatTemplate(owner.strings.getString(R.string.authentication_dialog__bela_lista_nalog_dodaj), params, true));
        } else {
            owner.submitCreditOrder(entity);
        }
    }

    @Override
    public void onError(Throwable t) {
        final String errorMessage = AppUtils.getErrorMessage(owner.formatter, owner.strings, (Exception) t);
        owner.view.showError(errorMessage);
    }
}
