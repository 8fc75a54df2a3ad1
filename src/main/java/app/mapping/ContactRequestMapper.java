/*
 * Turns a MapMarker into a TypeLinkRecord of type SPLOSNI_KONTAKT, copying only its email and
 * message. The class holds no state, so the single shared INSTANCE serves every caller.
 */
package app.mapping;

import app.billing.model.MapMarker;
import app.model.entity.TypeLinkRecord;
import app.domain.codes.SupportRequestType;

import io.reactivex.rxjava3.functions.Function;

public final class ContactRequestMapper implements Function {
    public static final ContactRequestMapper INSTANCE = new ContactRequestMapper();

    @Override
    public final Object apply(Object obj) {
        MapMarker marker = (MapMarker) obj;
        TypeLinkRecord tlr = new TypeLinkRecord(SupportRequestType.SPLOSNI_KONTAKT);
        tlr.email = marker.email;
        tlr.message = marker.message;
        return tlr;
    }
}
