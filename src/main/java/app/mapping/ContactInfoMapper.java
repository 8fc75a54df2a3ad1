package app.mapping;

import app.billing.model.ContactInfo;
import app.model.entity.AccountRecord;

import i.a.n.d.m_2;

public final class ContactInfoMapper implements m_2 {
    public static final ContactInfoMapper INSTANCE = new ContactInfoMapper();

    @Override
    public final Object apply(Object o){
        ContactInfo value = (ContactInfo) o;
        // Straight copy keyed by the contact's id. active and verified pass through with no
        // interpretation.
        AccountRecord action = new AccountRecord(value.id);
        action.surname = value.surname;
        action.forename = value.forename;
        action.active = value.active;
        action.street = value.street;
        action.town = value.town;
        action.postCode = value.postCode;
        action.verified = value.verified;
        return action;
    }
}
