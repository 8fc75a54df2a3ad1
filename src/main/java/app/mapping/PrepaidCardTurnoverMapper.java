/*
 * Converts a Pair of a PredplacniskaKarticaPromet entity and an optional Currency into an
 * InvoiceRecord. The record's id and symbol come from the entity's links, and its date,
 * description, amount and sign are copied from the entity's fields.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKarticaPromet;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.InvoiceRecord;
import app.zalletec.NullableValue;
import o.a.Pair;

import io.reactivex.rxjava3.functions.Function;

public final class PrepaidCardTurnoverMapper implements Function {
    public static final PrepaidCardTurnoverMapper INSTANCE = new PrepaidCardTurnoverMapper();

    @Override
    public final Object apply(Object value) {
        Pair<PredplacniskaKarticaPromet, NullableValue<Currency>> pair =
                (Pair<PredplacniskaKarticaPromet, NullableValue<Currency>>) value;
        // The record id is the href of the link named "self", and the symbol is the href of the
        // link named "simbol". Both are read before the record is built.
        String id = AppUtils.getLinkHref(pair.first.getLinks(), "self");
        String symbol = AppUtils.getLinkHref(pair.first.getLinks(), "simbol");
        InvoiceRecord record = new InvoiceRecord(id);
        record.symbol = symbol;
        record.date = pair.first.getDatVal();
        record.description = pair.first.getOpis();
        // The currency is only set when the optional holds one, so an empty wrapper leaves it
        // unset.
        if (!pair.second.isEmpty()) {
            record.currency = pair.second.getValue();
        }
        record.amount = pair.first.getZnesek();
        // The sign comes straight from getIo and the highlight from isNovaPostavka, with no
        // conversion.
        record.sign = pair.first.getIo();
        record.highlighted = pair.first.isNovaPostavka();
        return record;
    }
}
