package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Sklad;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.ExtendedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

public final class SkladMapper implements Function<d_2<Sklad, NullableValue<Currency>, NullableValue<Currency>, NullableValue<Currency>>, ExtendedRecord> {

    public static final SkladMapper INSTANCE = new SkladMapper();

    @Override
    public ExtendedRecord apply(d_2<Sklad, NullableValue<Currency>, NullableValue<Currency>, NullableValue<Currency>> pair) {
        // The "self" href becomes the record's key, and the other three hrefs fill the matching
        // link fields.
        String url = AppUtils.getLinkHref(pair.d.getLinks(), "self");
        String symbolUrl = AppUtils.getLinkHref(pair.d.getLinks(), "simbol");
        String turnoverUrl = AppUtils.getLinkHref(pair.d.getLinks(), "promet");
        String settingsUrl = AppUtils.getLinkHref(pair.d.getLinks(), "nastavitev");

        ExtendedRecord target = new ExtendedRecord(url);
        target.symbolLink = symbolUrl;
        target.turnoverLink = turnoverUrl;
        target.settingsLink = settingsUrl;

        target.productName = pair.d.getNazivProdukta();
        target.isin = pair.d.getIsin();

        target.warehouseName = pair.d.getNazivSklada();
        target.vep = pair.d.getVep();
        target.vepDate = pair.d.getDatumVep();
        // All three currency slots share one type, so swapping e, f or g would compile but attach
        // a currency to the wrong amount: e goes with vep, f with value and g with entryCount.
        if (!pair.e.isEmpty()) {
            target.vepCurrency = pair.e.getValue();
        }
        target.itemCount = pair.d.getStEnot();
        target.value = pair.d.getVrednost();
        if (!pair.f.isEmpty()) {
            target.valueCurrency = pair.f.getValue();
        }
        target.entryCount = pair.d.getVlozek();
        if (!pair.g.isEmpty()) {
            target.entryCurrency = pair.g.getValue();
        }

        target.hidden = pair.d.isSkrit();

        return target;
    }
}
