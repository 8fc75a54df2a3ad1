package app.mapping;

import app.billing.model.MapMarker;
import app.domain.codes.SupportRequestType;
import app.model.entity.TypeLinkRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ContactMapper implements Function
{
    public static final ContactMapper INSTANCE = new ContactMapper();

    @Override
    public final Object apply(Object o)
    {
        MapMarker identity = (MapMarker)o;
        // Every marker maps to a SPLOSNI_KONTAKT request; only the phone is carried over, as the
        // contact, with the branch's opening status for the phone row's icon.
        TypeLinkRecord receipt = new TypeLinkRecord(SupportRequestType.SPLOSNI_KONTAKT);
        receipt.phone = identity.phone;
        receipt.status = identity.status;

        return receipt;
    }
}
