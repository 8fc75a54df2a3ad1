/*
 * Builds an InternalRecord from an e_2 whose d slot is read as an InterniNalog. Hrefs found under
 * the link relations sprememba, sca and sca-bela-lista become the constructor argument, type and
 * scaListLink. Most other fields are copied straight from the InterniNalog, and the status is
 * converted by PaymentStatus.fromCode. The e slot is taken as the currency. The f, g and h slots
 * are optional values that fill feeCurrency, primaryItem and secondaryItem only when not empty.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.domain.codes.PaymentStatus;
import app.model.entity.Currency;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

public final class InterniNalogMapper implements Function {

    public static final InterniNalogMapper INSTANCE = new InterniNalogMapper();

    @Override
    public final Object apply(Object obj) {
        e_2 fiveTuple = (e_2) obj;
        String str = AppUtils.getLinkHref(((InterniNalog) fiveTuple.d).getLinks(),
                            "sprememba");


        InternalRecord internalRecord = new InternalRecord(str);
        internalRecord.type = AppUtils.getLinkHref(((InterniNalog) fiveTuple.d).getLinks(),
                "sca");
        internalRecord.scaListLink = AppUtils.getLinkHref(((InterniNalog) fiveTuple.d).getLinks(),
                "sca-bela-lista");


        // Empty optional items are skipped rather than assigned, so primaryItem and secondaryItem
        // keep whatever value InternalRecord starts with.
        if (!((NullableValue) fiveTuple.g).isEmpty()) {
            internalRecord.primaryItem = (ItemRecord) ((NullableValue) fiveTuple.g).getValue();
        }
        if (!((NullableValue) fiveTuple.h).isEmpty()) {
            internalRecord.secondaryItem = (ItemRecord) ((NullableValue) fiveTuple.h).getValue();
        }
        internalRecord.name = ((InterniNalog) fiveTuple.d).getNamen();
        internalRecord.amount = ((InterniNalog) fiveTuple.d).getZnesek();
        // Unlike the fee currency, the main currency is cast directly from e with no emptiness
        // check.
        internalRecord.currency = (Currency) fiveTuple.e;
        internalRecord.fee = ((InterniNalog) fiveTuple.d).getZnesekProvizije();
        if (!((NullableValue) fiveTuple.f).isEmpty()) {
            internalRecord.feeCurrency = (Currency) ((NullableValue) fiveTuple.f).getValue();
        }
        internalRecord.valueDate = ((InterniNalog) fiveTuple.d).getDatumValute();
        internalRecord.ppValueDate = ((InterniNalog) fiveTuple.d).getDatumValutePP();
        internalRecord.payeeAccount = ((InterniNalog) fiveTuple.d).getRacunPrejemnika();
        internalRecord.status = PaymentStatus.fromCode(((InterniNalog) fiveTuple.d).getStatus());
        internalRecord.errorDescription = ((InterniNalog) fiveTuple.d).getOpisNapake();

        return internalRecord;
    }
}
