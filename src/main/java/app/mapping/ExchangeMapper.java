/*
 * Builds a PriceRecord from a d_2 tuple. Slot d holds the MenjavaValut, e holds the debit
 * currency, f the credit currency and g the item, each of the last three as a NullableValue. The
 * link href keys the record, and scalar fields are copied or decoded through code lookups.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.di.factories.AppUtils;
import app.domain.codes.CreditStanding;
import app.domain.codes.ExchangeType;
import app.domain.codes.PaymentStatus;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.PriceRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

public final class ExchangeMapper implements Function<d_2, PriceRecord> {

    public static final ExchangeMapper INSTANCE = new ExchangeMapper();

    @Override
    public final PriceRecord apply(d_2 tuple) {
        MenjavaValut exchange = (MenjavaValut) tuple.d;
        // The href of the "sprememba" link becomes the record's key.
        String href = AppUtils.getLinkHref(exchange.getLinks(), "sprememba");
        PriceRecord record = new PriceRecord(href);
        // A slot that holds an empty NullableValue leaves the matching field as PriceRecord's
        // constructor set it.
        if (!((NullableValue) tuple.g).isEmpty())
            record.item = (ItemRecord) ((NullableValue) tuple.g).getValue();
        if (!((NullableValue) tuple.e).isEmpty())
            record.debitCurrency = (Currency) ((NullableValue) tuple.e).getValue();
        record.debitAmount = exchange.getZnesekBreme();
        if (!((NullableValue) tuple.f).isEmpty())
            record.creditCurrency = (Currency) ((NullableValue) tuple.f).getValue();
        record.creditAmount = exchange.getZnesekDobro();
        record.debitRate = exchange.getTecajBreme();
        record.creditRate = exchange.getTecajDobro();
        // A missing tip gives UNDEFINED. A code that is present but not in byCode also falls back
        // to UNDEFINED through the lookup's default.
        record.type = exchange.getTip() != null
                ? CreditStanding.byCode.get(exchange.getTip().shortValue(), CreditStanding.UNDEFINED)
                : CreditStanding.UNDEFINED;
        record.status = PaymentStatus.fromCode(exchange.getStatus());
        record.message = exchange.getOpisNapake();
        record.rateType = ExchangeType.fromCode(exchange.getVrstaTecaja());

        return record;
    }
}
