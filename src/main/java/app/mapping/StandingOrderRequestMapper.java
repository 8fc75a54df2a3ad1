/*
 * Converts a FullRecord standing-order request into a PopNarociloTrajnik entity, acting as a
 * stateless RxJava Function. Nested objects are reduced to their codes: the payer ItemRecord,
 * Currency, NamedRecord purpose code, ReferenceType, orderType and status. A null payer, currency,
 * purpose code or reference type leaves its setter uncalled. Every other field is passed to its
 * setter even when null.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.FullRecord;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;

import io.reactivex.rxjava3.functions.Function;

public final class StandingOrderRequestMapper implements Function {
    public static final StandingOrderRequestMapper INSTANCE = new StandingOrderRequestMapper();

    @Override
    public final Object apply(Object obj) {
        FullRecord standingOrderRequestHeader = (FullRecord) obj;
        PopNarociloTrajnik requestItem = new PopNarociloTrajnik();
        requestItem.setIdProdukta(standingOrderRequestHeader.productId);
        // orderType must be non-null. Unlike payer, currency, purposeCode and referenceType, it is
        // dereferenced without a check.
        requestItem.setTipNarocila(standingOrderRequestHeader.orderType.code);
        ItemRecord payer = standingOrderRequestHeader.payer;
        if (payer != null) {
            // Uses the payer's code field, whereas InternalOrderMapper sends an ItemRecord's
            // number field.
            requestItem.setIdPartijeNalogodajalca(payer.code);
        }

        requestItem.setRacunPrejemnika(standingOrderRequestHeader.payeeAccount);
        requestItem.setNazivPrejemnika(standingOrderRequestHeader.payeeName);
        requestItem.setNaslovPrejemnika(standingOrderRequestHeader.payeeAddress);
        requestItem.setKrajPrejemnika(standingOrderRequestHeader.payeeCity);
        requestItem.setZnesekObroka(standingOrderRequestHeader.installmentAmount);
        Currency currency = standingOrderRequestHeader.currency;
        if (currency != null) {
            requestItem.setSifraValute(currency.code);
        }

        NamedRecord purposeCode = standingOrderRequestHeader.purposeCode;
        if (purposeCode != null) {
            requestItem.setKodaNamena(purposeCode.code);
        }

        requestItem.setNamen(standingOrderRequestHeader.purpose);
        ReferenceType reference = standingOrderRequestHeader.referenceType;
        if (reference != null) {
            requestItem.setReferenca(reference.code);
        }

        // model and referenceNumber go out as separate fields, not in the combined shortCode form
        // that StandingOrderDetailsMapper builds.
        requestItem.setModel(standingOrderRequestHeader.model);
        requestItem.setSklic(standingOrderRequestHeader.referenceNumber);
        // All five dates are copied as given; no order among entry, open, first processing,
        // termination and close dates is checked here.
        requestItem.setDatumVnosa(standingOrderRequestHeader.entryDate);
        requestItem.setDatumOtvoritve(standingOrderRequestHeader.openDate);
        requestItem.setDatumPrveObdelave(standingOrderRequestHeader.firstProcessingDate);
        requestItem.setDatumUkinitve(standingOrderRequestHeader.terminationDate);
        requestItem.setDatumZakljucka(standingOrderRequestHeader.closeDate);
        requestItem.setSteviloObrokov(standingOrderRequestHeader.installmentCount);
        requestItem.setFrekvenca(standingOrderRequestHeader.frequency);
        requestItem.setDanPlacila(standingOrderRequestHeader.paymentDay);
        requestItem.setStevilkaTransakcije(standingOrderRequestHeader.transactionNumber);
        // status, like orderType, must be non-null, or a NullPointerException is thrown before the
        // entity is returned.
        requestItem.setStatus(standingOrderRequestHeader.status.code);
        requestItem.setKomentar(standingOrderRequestHeader.comment);
        return requestItem;
    }
}
