package app.mapping;

import app.billing.model.ContactInfo;
import app.model.entity.AccountRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ItemMapper5 implements Function<AccountRecord, ContactInfo> {

    public static final ItemMapper5 INSTANCE = new ItemMapper5();

    @Override
    public final ContactInfo apply(AccountRecord account) {
        // The customising screen's fields, keyed by the record's code: the name in street, the
        // symbol links in surname and forename, the own symbol in postCode; no conversions.
        ContactInfo info = new ContactInfo(account.code);
        info.surname = account.symbol;
        info.forename = account.originalSymbol;
        info.active = account.hidden;
        info.street = account.name;
        info.town = account.originalName;
        info.postCode = account.symbolCode;
        info.verified = account.defaultForPayment;
        return info;
    }
}
