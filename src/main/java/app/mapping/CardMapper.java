/*
 * Converts a Kartica into an AuditRecord. Five link hrefs are looked up by relation name and
 * stored, and the PAN, the three dates and the card holder are copied. The numeric tip is resolved
 * to a CardType.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kartica;

import app.di.factories.AppUtils;
import app.domain.codes.CardType;
import app.model.entity.AuditRecord;

import io.reactivex.rxjava3.functions.Function;

public final class CardMapper implements Function<Kartica, AuditRecord> {
    public static final CardMapper INSTANCE = new CardMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final AuditRecord apply(Kartica kartica) {
        Kartica kartica2 = kartica;
        String linkHref = AppUtils.getLinkHref(kartica2.getLinks(), "self");
        String linkHref2 = AppUtils.getLinkHref(kartica2.getLinks(), "produkt");
        String linkHref3 = AppUtils.getLinkHref(kartica2.getLinks(), "atributi");
        String linkHref4 = AppUtils.getLinkHref(kartica2.getLinks(), "simbol-vrsta");
        String linkHref5 = AppUtils.getLinkHref(kartica2.getLinks(), "simbol-oblika");
        // The "self" href is the constructor argument; "produkt", "atributi", "simbol-vrsta" and
        // "simbol-oblika" go to number, title, subject and issuer, in that order.
        AuditRecord auditRecord = new AuditRecord(linkHref);
        auditRecord.number = linkHref2;
        auditRecord.title = linkHref3;
        auditRecord.subject = linkHref4;
        auditRecord.issuer = linkHref5;
        auditRecord.recipient = kartica2.getPan();
        Short tip = kartica2.getTip();
        // UNDEFINED is the result both for a null tip and for a code not found in byCode, since it
        // is also passed to get as the fallback.
        CardType cardType = CardType.UNDEFINED;
        if (tip != null) {
            cardType = CardType.byCode.get(tip.shortValue(), cardType);
        }
        auditRecord.status = cardType;
        auditRecord.createdDate = kartica2.getDatOtv();
        auditRecord.sentDate = kartica2.getDatUk();
        auditRecord.dueDate = kartica2.getDatVelj();
        auditRecord.label = kartica2.getLastnikKartice();
        return auditRecord;
    }
}
