package app.mapping;

import app.billing.model.ContactInfo;
import app.model.entity.AccountRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ContactInfoMapper implements Function {
    public static final ContactInfoMapper INSTANCE = new ContactInfoMapper();

    @Override
    public final Object apply(Object o){
        ContactInfo value = (ContactInfo) o;
        // The way back of ItemMapper5, keyed by the contact's key. active and verified pass
        // through with no interpretation.
        AccountRecord action = new AccountRecord(value.key);
        action.symbol = value.surname;
        action.originalSymbol = value.forename;
        action.hidden = value.active;
        action.name = value.street;
        action.originalName = value.town;
        action.symbolCode = value.postCode;
        action.defaultForPayment = value.verified;
        return action;
    }
}
