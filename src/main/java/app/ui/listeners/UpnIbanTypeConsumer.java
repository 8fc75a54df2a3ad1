/*
 * RxJava consumer that picks the account identifier type for each emitted Contact and passes it to
 * the view of the activity's CreditOrderPresenter through setAccountType.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.Contact;
import app.billing.model.ContactAccount;
import app.domain.codes.AccountIdentifierType;
import app.presenter.view.OrderView;
import app.ui.presenter.CreditOrderPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpnIbanTypeConsumer implements Consumer {
    public final UpnNalogVnosActivity activity;

    public UpnIbanTypeConsumer(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.activity = upnNalogVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        Contact contact = (Contact) obj;
        // presenter8 must be a CreditOrderPresenter. The emitted contact must not be null, since
        // its account field is read directly.
        CreditOrderPresenter cekaStanjePresenter = (CreditOrderPresenter) this.activity.presenter8;
        OrderView accountType = cekaStanjePresenter.view;
        ContactAccount account = contact.account;
        Short sh;
        AccountIdentifierType identifierType;
        // IBAN is chosen only when the account is present and its ibanLength is non-null and above
        // zero. For example, ibanLength 19 gives IBAN, while 0, a null length or a null account
        // give OTHER.
        if (account != null && (sh = account.ibanLength) != null && sh.shortValue() > 0) {
            identifierType = AccountIdentifierType.IBAN;
        } else {
            identifierType = AccountIdentifierType.OTHER;
        }
        accountType.setAccountType(identifierType);
    }
}
