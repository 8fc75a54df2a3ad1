package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kontakt;

import app.domain.codes.BranchOpeningStatus;
import app.domain.codes.SupportRequestType;
import app.model.entity.TypeLinkRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Preslikava kontakta v entiteto
 */
public final class KontaktConverter implements Function {

    public static final KontaktConverter INSTANCE = new KontaktConverter();

    /**
     * Preslikava zapisa v entiteto
     *
     * @param o zapis
     * @return napolnjena, v celoti inicializirana entiteta
     */
    @Override
    public final Object apply(final Object o) {
        // There is no null check. A null record throws a NullPointerException at getSifra.
        final Kontakt origin = (Kontakt) o;

        // The request type is the constructor key. Only it and status are converted from codes;
        // the other fields are copied.
        final TypeLinkRecord contacts = new TypeLinkRecord(SupportRequestType.fromCode(origin.getSifra()));
        contacts.phone = origin.getTelefon();
        contacts.email = origin.getEmail();
        contacts.web = origin.getHomepage();
        contacts.facebook = origin.getFacebook();
        // The working hours go where the contact list reads them for the phone's row (its delovni_cas).
        contacts.phoneCode = origin.getDelovniCas();
        contacts.status = BranchOpeningStatus.fromCode(origin.getOdprto());

        return contacts;
    }
}
