package app.mapping;

import app.billing.model.ContactInfo;
import app.model.entity.AccountRecord;

import i.a.n.d.m_2;

public final class ItemMapper5 implements m_2<AccountRecord, ContactInfo> {

    public static final ItemMapper5 INSTANCE = new ItemMapper5();

    @Override
    public final ContactInfo apply(AccountRecord account) {
        // A plain field copy keyed by account id; no defaults or conversions are applied, so
        // values pass through unchanged.
        ContactInfo info = new ContactInfo(account.id);
        info.surname = account.surname;
        info.forename = account.forename;
        info.active = account.active;
        info.street = account.street;
        info.town = account.town;
        info.postCode = account.postCode;
        info.verified = account.verified;
        return info;
    }
}
