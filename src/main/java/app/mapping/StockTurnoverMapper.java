/*
 * Builds a DateRecord from a d_2 whose d is a SkladPromet and whose e, f and g are optional
 * Currency values. The self and simbol link hrefs and the remaining SkladPromet fields are copied
 * straight across. Each present currency fills priceCurrency, costCurrency or valueCurrency, in
 * that order.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.DateRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SkladPromet;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

public final class StockTurnoverMapper implements Function {
    public static final StockTurnoverMapper INSTANCE = new StockTurnoverMapper();

    @Override
    public final Object apply(Object o) {
        d_2 triple = (d_2) o;
        SkladPromet skladPromet = (SkladPromet) triple.d;
        DateRecord dateRecord = new DateRecord(AppUtils.getLinkHref(skladPromet.getLinks(), "self"));
        dateRecord.symbol = AppUtils.getLinkHref(skladPromet.getLinks(), "simbol");
        dateRecord.date = skladPromet.getDatumKnjizenja();
        dateRecord.description = skladPromet.getOpis();
        dateRecord.io = skladPromet.getIo();
        dateRecord.unitCount = skladPromet.getStEnot();
        dateRecord.vat = skladPromet.getVep();
        // An empty optional leaves the matching currency field as DateRecord starts it, so one
        // missing currency does not affect the other two.
        if (!((NullableValue) triple.e).isEmpty()) {
            dateRecord.priceCurrency = (Currency) ((NullableValue) triple.e).getValue();
        }
        dateRecord.amount = skladPromet.getZnesek();
        if (!((NullableValue) triple.f).isEmpty()) {
            dateRecord.costCurrency = (Currency) ((NullableValue) triple.f).getValue();
        }
        dateRecord.commission = skladPromet.getProvizija();
        if (!((NullableValue) triple.g).isEmpty()) {
            dateRecord.valueCurrency = (Currency) ((NullableValue) triple.g).getValue();
        }
        return dateRecord;
    }
}
