/*
 * Builds a Venue view model from an EndpointRecord, using the EndpointTransformer's formatter for
 * the shown value and for both name labels. The record's AliasType decides how the value is
 * displayed and which drawable icon is set. The name parts, alias, extended flag and status are
 * copied across unchanged.
 */
package app.mapping;

import app.billing.model.Venue;
import app.domain.codes.AliasType;
import app.model.entity.EndpointRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ContactMapper3 implements Function {
    public final EndpointTransformer transformer;

    public ContactMapper3(EndpointTransformer cardTransactionTransformer2) {
        this.transformer = cardTransactionTransformer2;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        EndpointTransformer transformer = this.transformer;
        EndpointRecord record = (EndpointRecord) obj;
        // A null transformer fails here with a NullPointerException, before any formatter call is
        // made.
        Objects.requireNonNull(transformer);
        AliasType type;
        Venue venue = new Venue(type = record.type, record.value);
        // Only an AliasType with ordinal 1 goes through formatPhone; every other type shows
        // record.value as it is.
        venue.displayValue = type.ordinal() != 1 ? record.value : transformer.formatter.formatPhone(record.value, true);
        String label = venue.label = transformer.formatter.formatName(record.firstName, record.lastName, record.company, record.alias, false, true);
        // Both formatName calls pass the same name parts and differ only in the fifth flag: false
        // for label and true for fullLabel. The second call runs only for extended records;
        // otherwise fullLabel reuses label.
        if (record.extended) {
            venue.fullLabel = transformer.formatter.formatName(record.firstName, record.lastName, record.company, record.alias, true, true);
        } else {
            venue.fullLabel = label;
        }
        venue.firstName = record.firstName;
        venue.lastName = record.lastName;
        venue.company = record.company;
        venue.alias = record.alias;
        venue.extended = record.extended;
        venue.status = record.status;
        // Ordinal 1 gets kontakt_telefon_dosegljiv and ordinal 2 gets kontakt_email. Any other
        // ordinal leaves iconRes at the value Venue starts with.
        int ordinal = record.type.ordinal();
        if (ordinal == 1) {
            venue.iconRes = com.obletor.eb.mobile.android.hibismobiledh.R.drawable.kontakt_telefon_dosegljiv;
        } else if (ordinal == 2) {
            venue.iconRes = com.obletor.eb.mobile.android.hibismobiledh.R.drawable.kontakt_email;
        }
        return venue;
    }
}
