/*
 * Converts a c_2 whose d slot holds a Banka and whose e slot holds a NullableValue of Currency
 * into a LinkRecord. The "self" link href becomes the record's constructor argument and another
 * link href fills terms. Name, address, city, country, bic, iban, ibanPrefixInterni and the
 * currency are then copied across. One stateless INSTANCE is shared by all callers.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class BankMapper2 implements Function {
    public static final BankMapper2 INSTANCE = new BankMapper2();

    @Override
    public final Object apply(Object value) {
        c_2 arg = (c_2) value;
        // Both hrefs come from the same getLinks() list, each looked up by its relation name
        // through AppUtils.getLinkHref.
        String self = AppUtils.getLinkHref(((Banka) arg.d).getLinks(), "self");
        String terms = AppUtils.getLinkHref(((Banka) arg.d).getLinks(), "splosni-pogoji-eracuni");
        LinkRecord data = new LinkRecord(self);
        data.terms = terms;
        data.name = ((Banka) arg.d).getNaziv();
        data.address = ((Banka) arg.d).getNaslov();
        data.city = ((Banka) arg.d).getKraj();
        data.country = ((Banka) arg.d).getDrzava();
        ((Banka) arg.d).getTelefon();
        ((Banka) arg.d).getFax();
        ((Banka) arg.d).getEmail();
        ((Banka) arg.d).getHomepage();
        // When the currency lookup came back empty, currency keeps its default value.
        if(!((NullableValue<Currency>)arg.e).isEmpty()) {
            data.currency = ((NullableValue<Currency>)arg.e).getValue();
        }
        data.bic = ((Banka) arg.d).getBic();
        data.iban = ((Banka) arg.d).getIban();
        ((Banka) arg.d).getIbanPrefix();
        data.ibanPrefixInterni = ((Banka) arg.d).getIbanPrefixInterni();
        return data;
    }
}
